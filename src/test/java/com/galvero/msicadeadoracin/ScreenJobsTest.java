/*
 * Checks the home screen's other jobs under Robolectric: which section each tab shows, which study
 * text each button loads, what the menu entries start, and how the playlist buttons reach the
 * YouTube standalone player. Each test launches a fresh activity, taps through
 * HometelefonoStart.tap and reads started activities, dialogs and toasts from Robolectric's
 * shadows. The playlist tests depend on the package manager. With no player registered, a tap ends
 * in the library's error dialog. installPlayer adds an activity for the play-playlist action, so
 * the intent is started for a result, and failPlayer answers that result.
 */
package com.galvero.msicadeadoracin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.galvero.msicadeadoracin.HometelefonoStart.tap;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.youtube.player.YouTubeStandalonePlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 1 and 6 to 9 of the home screen: opening it, the tabs, the studies, the menu and the playlists. */
@RunWith(RobolectricTestRunner.class)
public class ScreenJobsTest {

    /**
     * The text color of the selected tab or study button; every unselected one is white.
     */
    private static final int SELECTED = Color.parseColor("#ff68c8c8");
    /**
     * The three playlist buttons, in the same order as the playlist ids expected in the player
     * test.
     */
    private static final int[] PLAYLISTS = {R.id.start_playlist_button_popular, R.id.start_playlist_button_new,
            R.id.start_playlist_button_estudios};

    private hometelefono activity;

    @Before
    public void launch() {
        activity = HometelefonoStart.launch();
    }

    private int textColor(int id) {
        return ((Button) activity.findViewById(id)).getCurrentTextColor();
    }

    @Test
    public void theHomeScreenOpensOnTheHomeSection() {
        assertEquals(View.VISIBLE, activity.findViewById(R.id.homescroll).getVisibility());
        for (int id : new int[] {R.id.tiempo, R.id.tiempodos, R.id.tiempotres, R.id.tiempocuatro}) {
            assertEquals(activity.getString(R.string.detenereninfi), ((TextView) activity.findViewById(id)).getText().toString());
        }
        WebView bible = activity.findViewById(R.id.labibliawebview);
        assertEquals(activity.getString(R.string.bibliaversion), shadowOf(bible).getLastLoadedUrl());
        // The menu spinner holds three entries: 0 starts nothing, 1 shares the app and 2 opens its
        // store page.
        assertEquals(3, ((Spinner) activity.findViewById(R.id.menuspinner)).getAdapter().getCount());
    }

    @Test
    public void eachTabShowsOnlyItsSection() {
        int[] tabs = {R.id.localbt, R.id.comoorarbt, R.id.labiblia, R.id.versiculobt};
        int[] sections = {R.id.homescroll, R.id.comoorarscroll, R.id.labibliascroll, R.id.versosscroll};
        // Home shows at launch, so the visits start at tab 1 and end back at home. Each tap is
        // then checked to hide the previous section as GONE and whiten its button.
        for (int tab : new int[] {1, 2, 3, 0}) {
            tap(activity, tabs[tab]);
            for (int i = 0; i < tabs.length; i++) {
                assertEquals(i == tab ? View.VISIBLE : View.GONE, activity.findViewById(sections[i]).getVisibility());
                assertEquals(i == tab ? SELECTED : Color.WHITE, textColor(tabs[i]));
            }
        }
    }

    @Test
    public void eachStudyButtonShowsItsStudy() {
        int[] buttons = {R.id.comoorartextbt, R.id.jesusnosmandaaorar, R.id.laoracionnoshacercaadios, R.id.quienesjesus};
        int[] studies = {R.string.estudioscomoorar, R.string.estudiosjesusnosmandaaorar,
                R.string.estudioslaoracionnosacercaadios, R.string.estudiosquienesjesus};
        // Buttons are tapped from last to first, so every tap moves the highlight to a new button.
        for (int study : new int[] {3, 2, 1, 0}) {
            tap(activity, buttons[study]);
            assertEquals(activity.getString(studies[study]),
                    ((TextView) activity.findViewById(R.id.estudios)).getText().toString());
            for (int i = 0; i < buttons.length; i++) {
                assertEquals(i == study ? SELECTED : Color.WHITE, textColor(buttons[i]));
            }
        }
    }

    @Test
    public void theMenuSharesTheAppOrOpensItsStorePage() {
        ShadowActivity shadow = shadowOf(activity);
        Spinner menu = activity.findViewById(R.id.menuspinner);
        // Idling first runs what the launch queued. Entry 0, selected from the start, must have
        // started no activity.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadow.getNextStartedActivity());

        // Entry 1 starts a chooser titled with the share string. Its inner ACTION_SEND carries the
        // subject and, as plain text, the message followed by the store web URL.
        menu.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        Intent chooser = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(activity.getString(R.string.share), chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(activity.getString(R.string.subject), send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(activity.getString(R.string.message) + " " + activity.getString(R.string.gplay_web_url),
                send.getStringExtra(Intent.EXTRA_TEXT));

        // Entry 2 views the gplay_url string directly, without a chooser.
        menu.setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        Intent view = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(activity.getString(R.string.gplay_url), view.getDataString());
    }

    @Test
    public void withoutThePlayerAppEachPlaylistShowsServiceMissing() {
        // Nothing answers the play-playlist intent here, so each button shows the dialog for
        // SERVICE_MISSING, a reason the library marks user-recoverable, and starts no activity.
        for (int playlist : PLAYLISTS) {
            tap(activity, playlist);
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(dialog.isShowing());
            assertEquals("SERVICE_MISSING", shadowOf(dialog).getMessage().toString());
            dialog.dismiss();
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
    }

    /** Installs the player app in the host's package manager, as a device that has it would. */
    private void installPlayer() throws Exception {
        // Registers an activity in the YouTube package with a filter for ACTION_PLAY_PLAYLIST,
        // which matches the package and action that createPlaylistIntent sets, so the playlist
        // intent resolves.
        ComponentName player = new ComponentName("com.google.android.youtube", "StandalonePlayer");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(player);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(player,
                new IntentFilter(YouTubeStandalonePlayer.ACTION_PLAY_PLAYLIST));
    }

    /** Opens the first playlist and lets the player app answer it with a failure of the given reason. */
    private void failPlayer(String reason) {
        tap(activity, PLAYLISTS[0]);
        // Answers the intent started for a result with RESULT_CANCELED and the reason as an extra.
        // getReturnedInitializationResult reads that extra back and maps a missing or unknown name
        // to UNKNOWN_ERROR.
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(started, Activity.RESULT_CANCELED,
                new Intent().putExtra(YouTubeStandalonePlayer.EXTRA_INITIALIZATION_RESULT, reason));
    }

    @Test
    public void withThePlayerAppAPlaylistStopsPlaybackAndOpensThePlayer() throws Exception {
        installPlayer();
        tap(activity, R.id.unoplay);

        // The playlist_id each button is expected to put in its intent, in PLAYLISTS order.
        String[] ids = {"PLBsR2LIY4yhaHV4tLQKu0yg8mkfcLjNPi", "PLBsR2LIY4yhYYwM-sFi4hI3UpoDsVG3en",
                "PLBsR2LIY4yhbdGEpedGNQHxXDSIoDxLC4"};
        for (int i = 0; i < PLAYLISTS.length; i++) {
            tap(activity, PLAYLISTS[i]);
            ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
            // Every playlist is started for a result under request code 1.
            assertEquals(1, started.requestCode);
            assertEquals(ids[i], started.intent.getStringExtra("playlist_id"));
        }
        // Opening a playlist stopped the track started above: no play state, player or
        // notification remains.
        assertEquals(0, activity.playState);
        assertNull(activity.mediaPlayer);
        assertTrue(shadowOf(activity.getSystemService(NotificationManager.class)).getAllNotifications().isEmpty());
    }

    @Test
    public void aFailedPlayerResultShowsTheLibraryDialogOrAToast() throws Exception {
        installPlayer();

        // SERVICE_DISABLED is user-recoverable, so the library's dialog naming it shows and no
        // toast appears.
        failPlayer("SERVICE_DISABLED");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("SERVICE_DISABLED", shadowOf(dialog).getMessage().toString());
        assertNull(ShadowToast.getLatestToast());

        dialog.dismiss();
        // NETWORK_ERROR is not user-recoverable, so instead a long toast shows the error_player
        // string formatted with the reason's name.
        failPlayer("NETWORK_ERROR");
        assertEquals(activity.getString(R.string.error_player, "NETWORK_ERROR"), ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
    }
}
