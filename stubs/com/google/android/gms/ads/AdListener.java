// Stand-in for Google Mobile Ads' AdListener under its shortened name: c() is the ad-closed call.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void c() {
    }
}
