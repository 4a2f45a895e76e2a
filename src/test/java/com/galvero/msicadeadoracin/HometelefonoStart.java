package com.galvero.msicadeadoracin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The start: runs the home screen under Robolectric, the host, through its real lifecycle, takes the
 * steps of the system property "steps" (comma-separated: a view id's name taps that view where it is
 * shown, "back" presses the back key, a whole number lets that many seconds pass, the text of a menu
 * entry chooses that entry, a button text of the open dialog taps that button) and prints what the host
 * shows. Run it with -Dtest=HometelefonoStart.
 */
@RunWith(RobolectricTestRunner.class)
public class HometelefonoStart {

    /**
     * Launches the home screen through its lifecycle, with the host's media registered so that
     * MediaPlayer.create finds the raw tracks.
     */
    static hometelefono launch() {
        ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(500, 0));
        return Robolectric.buildActivity(hometelefono.class).setup().get();
    }

    /** Taps a view and lets the main looper run what the tap posted. */
    static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void run() {
        hometelefono activity = launch();
        String steps = System.getProperty("steps", "");
        Spinner menu = activity.findViewById(R.id.menuspinner);
        for (String step : steps.split(",")) {
            step = step.trim();
            if (step.isEmpty()) {
                continue;
            }
            System.out.println("> " + step);
            int id = activity.getResources().getIdentifier(step, "id", activity.getPackageName());
            int entry = menuEntry(menu, step);
            if (step.equals("back")) {
                activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            } else if (step.matches("\\d+")) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(Long.parseLong(step)));
            } else if (entry >= 0) {
                // The two-argument form: the host's one-argument setSelection reports the choice
                // itself and then again when the spinner lays out, where a device reports it once.
                menu.setSelection(entry, false);
            } else if (id != 0 && activity.findViewById(id).isShown()) {
                tap(activity, id);
            } else if (id != 0) {
                System.out.println("  (" + step + " is not shown)");
            } else if (!tapDialogButton(ShadowAlertDialog.getLatestAlertDialog(), step)) {
                System.out.println("  (no view or dialog button named " + step + ")");
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("== screen");
        print(activity.getWindow().getDecorView());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== dialog: " + shadowOf(dialog).getTitle() + " / " + shadowOf(dialog).getMessage());
        }
        NotificationManager manager = activity.getSystemService(NotificationManager.class);
        for (Notification notification : shadowOf(manager).getAllNotifications()) {
            System.out.println("== notification: " + notification.extras.getCharSequence(Notification.EXTRA_TITLE)
                    + " / " + notification.extras.getCharSequence(Notification.EXTRA_TEXT));
        }
        for (Intent intent; (intent = shadowOf(activity).getNextStartedActivity()) != null; ) {
            System.out.println("== started: " + describe(intent));
        }
    }

    /** Taps the button of the open dialog whose text is the step; false where there is none. */
    private static boolean tapDialogButton(AlertDialog dialog, String step) {
        if (dialog != null && dialog.isShowing()) {
            for (int which : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE}) {
                if (step.contentEquals(dialog.getButton(which).getText())) {
                    dialog.getButton(which).performClick();
                    return true;
                }
            }
        }
        return false;
    }

    /** The position of the menu entry whose text is the step, or -1. */
    private static int menuEntry(Spinner menu, String step) {
        for (int position = 0; position < menu.getCount(); position++) {
            if (step.equals(menu.getItemAtPosition(position))) {
                return position;
            }
        }
        return -1;
    }

    private static void print(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ImageButton) {
            System.out.println("  [" + imageName((ImageButton) view) + "]");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** The name of the image resource an image button shows. */
    static String imageName(ImageButton button) {
        return button.getResources().getResourceEntryName(shadowOf(button.getDrawable()).getCreatedFromResId());
    }

    private static String describe(Intent intent) {
        String text = intent.getAction() + (intent.getData() != null ? " " + intent.getData() : "")
                + (intent.getType() != null ? " " + intent.getType() : "")
                + (intent.getPackage() != null ? " package " + intent.getPackage() : "");
        if (intent.getStringExtra(Intent.EXTRA_TEXT) != null) {
            text += " text \"" + intent.getStringExtra(Intent.EXTRA_TEXT) + "\"";
        }
        Intent inner = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        return inner != null ? text + " [" + describe(inner) + "]" : text;
    }
}
