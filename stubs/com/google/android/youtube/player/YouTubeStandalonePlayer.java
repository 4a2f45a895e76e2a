// Stand-in for the YouTube Android Player API's YouTubeStandalonePlayer. The YouTube app is another
// program, absent here: the intent is addressed to it and carries the playlist and its arguments.
package com.google.android.youtube.player;

import android.app.Activity;
import android.content.Intent;

public final class YouTubeStandalonePlayer {

    public static final String ACTION_PLAY_PLAYLIST = "com.google.android.youtube.api.PLAY_PLAYLIST";
    public static final String EXTRA_INITIALIZATION_RESULT = "initialization_result";

    private YouTubeStandalonePlayer() {
    }

    public static Intent createPlaylistIntent(Activity activity, String developerKey, String playlistId,
                                              int startIndex, int timeMillis, boolean autoplay, boolean lightboxMode) {
        return new Intent(ACTION_PLAY_PLAYLIST)
                .setPackage("com.google.android.youtube")
                .putExtra("developer_key", developerKey)
                .putExtra("playlist_id", playlistId)
                .putExtra("start_index", startIndex)
                .putExtra("start_time_millis", timeMillis)
                .putExtra("autoplay", autoplay)
                .putExtra("lightbox_mode", lightboxMode);
    }

    /** The reason the player app gave in its result, or UNKNOWN_ERROR where it gave none. */
    public static YouTubeInitializationResult getReturnedInitializationResult(Intent result) {
        String reason = result == null ? null : result.getStringExtra(EXTRA_INITIALIZATION_RESULT);
        try {
            return reason == null ? YouTubeInitializationResult.UNKNOWN_ERROR : YouTubeInitializationResult.valueOf(reason);
        } catch (IllegalArgumentException e) {
            return YouTubeInitializationResult.UNKNOWN_ERROR;
        }
    }
}
