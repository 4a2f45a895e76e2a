// Stand-in for the YouTube Android Player API's YouTubeInitializationResult: why the player could not
// start, whether the user can fix it, and a dialog that names the reason.
package com.google.android.youtube.player;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

public enum YouTubeInitializationResult {
    SERVICE_MISSING(true),
    SERVICE_DISABLED(true),
    NETWORK_ERROR(false),
    UNKNOWN_ERROR(false);

    private final boolean userRecoverable;

    YouTubeInitializationResult(boolean userRecoverable) {
        this.userRecoverable = userRecoverable;
    }

    public boolean isUserRecoverableError() {
        return userRecoverable;
    }

    public Dialog getErrorDialog(Activity activity, int requestCode) {
        return new AlertDialog.Builder(activity)
                .setTitle("YouTube")
                .setMessage(name())
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
