// Stand-in for the support library's AppCompatActivity, which is served only as an AAR that a Maven
// class path cannot take. It is the platform Activity and adds nothing.
package android.support.v7.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
