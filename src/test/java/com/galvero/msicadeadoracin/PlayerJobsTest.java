/*
 * Drives the home screen's audio player under Robolectric by tapping its buttons and moving the
 * main looper's clock. It then reads back labels, icon and background resource names, the media
 * player's shadow state and the posted notifications. Each test starts from a fresh activity built
 * by HometelefonoStart.launch, which gives every media source a 500 ms duration. Some tests also
 * set the activity's audioIndex field or call nextAudio, stopPlayback and formatTime directly.
 * assertStopped is the shared check after any kind of stop.
 */
package com.galvero.msicadeadoracin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.galvero.msicadeadoracin.HometelefonoStart.tap;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Jobs 2 to 5, 10 and 11 of the home screen: the player, its timers, the back key and the ad's close. */
@RunWith(RobolectricTestRunner.class)
public class PlayerJobsTest {

    /**
     * The back and next buttons of the four player panels. Playback makes them all visible and a
     * stop makes them all invisible.
     */
    private static final int[] BACK_NEXT = {R.id.atras, R.id.siguiente, R.id.atrasdos, R.id.siguientedos,
            R.id.atrastres, R.id.siguientetres, R.id.atrascuatro, R.id.siguientecuatro};
    private static final int[] STATUS = {R.id.tiempo, R.id.tiempodos, R.id.tiempotres, R.id.tiempocuatro};
    /**
     * The four track-name labels, expected to stay in step. They show the tiempodeoracion string
     * when idle and the track's title while one plays.
     */
    private static final int[] LABEL = {R.id.tiempodeoracion, R.id.tiempodeoraciondos, R.id.tiempodeoraciontres,
            R.id.tiempodeoracioncuatro};

    private hometelefono activity;

    @Before
    public void launch() {
        activity = HometelefonoStart.launch();
    }

    /**
     * Advances the main looper's clock and runs every task that comes due within that span.
     */
    private void pass(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private void assertTexts(int[] ids, String expected) {
        for (int id : ids) {
            assertEquals(expected, ((TextView) activity.findViewById(id)).getText().toString());
        }
    }

    private void assertVisibility(int expected) {
        for (int id : BACK_NEXT) {
            assertEquals(expected, activity.findViewById(id).getVisibility());
        }
    }

    private String image(int id) {
        return HometelefonoStart.imageName(activity.findViewById(id));
    }

    /**
     * Gives the name of the drawable resource a view's background was inflated from, such as
     * bgtimer or bgtimerselect for the timer buttons.
     */
    private String background(int id) {
        return activity.getResources().getResourceEntryName(
                shadowOf(activity.findViewById(id).getBackground()).getCreatedFromResId());
    }

    private List<Notification> notifications() {
        return shadowOf(activity.getSystemService(NotificationManager.class)).getAllNotifications();
    }

    private String text(int res) {
        return activity.getString(res);
    }

    /**
     * While any track plays, the main play button shows the stop icon and the three smaller ones
     * show stopmini, whichever button started it.
     */
    private void assertPlaying(String title) {
        assertTexts(LABEL, title);
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(activity.mediaPlayer).getState());
        assertEquals("stop", image(R.id.unoplay));
        for (int id : new int[] {R.id.unoplaydos, R.id.unoplaytres, R.id.unoplaycuatro}) {
            assertEquals("stopmini", image(id));
        }
    }

    /** What a stop leaves: no notification, no player, the idle labels and icons, no timer that fires later. */
    private void assertStopped(MediaPlayer player) {
        assertTrue(notifications().isEmpty());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        assertNull(activity.mediaPlayer);
        assertEquals(0, activity.playState);
        assertVisibility(View.INVISIBLE);
        assertTexts(LABEL, text(R.string.tiempodeoracion));
        assertEquals("play", image(R.id.unoplay));
        // Lets two hours of looper time pass and checks again, so a track end or timer that the
        // stop left scheduled would show here.
        pass(2 * 3600);
        assertTexts(LABEL, text(R.string.tiempodeoracion));
        assertNull(activity.mediaPlayer);
    }

    @Test
    public void playStartsATrackAndAnyPlayButtonStopsIt() {
        tap(activity, R.id.unoplay);

        assertVisibility(View.VISIBLE);
        Notification notification = notifications().get(0);
        assertEquals(text(R.string.app_name), notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(text(R.string.regresar), notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(1, notification.actions.length);
        assertEquals(text(R.string.regresar), notification.actions[0].title.toString());
        String title = ((TextView) activity.findViewById(R.id.tiempodeoracion)).getText().toString();
        assertTrue(title.startsWith("Adoración "));
        assertPlaying(title);

        MediaPlayer player = activity.mediaPlayer;
        // The ten-minute timer is set before the stop so the check below sees the stop reset every
        // status text to the unlimited text.
        tap(activity, R.id.diezbt);
        tap(activity, R.id.unoplaycuatro);

        assertStopped(player);
        assertTexts(STATUS, text(R.string.detenereninfi));
    }

    @Test
    public void whenATrackEndsTheNextFollowsAndFourteenWrapsToOne() {
        // Tapping play moves to the next index before playing, so 13 becomes 14 and the fourteenth
        // title shows.
        activity.audioIndex = 13;
        tap(activity, R.id.unoplaydos);
        assertPlaying(text(R.string.audiocatorce));
        MediaPlayer fourteenth = activity.mediaPlayer;

        // Once the track has ended, the completion moves the index from 14 round to 1 and plays it
        // on a new player rather than the old one.
        pass(388);

        assertEquals(1, activity.audioIndex);
        assertPlaying(text(R.string.audiouno));
        assertNotSame(fourteenth, activity.mediaPlayer);
    }

    @Test
    public void nextAndPreviousSkipTracksWhileTheSleepTimerRuns() {
        // With the index at 14, play wraps to 1 and the third panel's back button wraps from 1 to
        // 14. Every panel's back and next act on the same track.
        activity.audioIndex = 14;
        tap(activity, R.id.unoplay);
        assertPlaying(text(R.string.audiouno));
        tap(activity, R.id.diezbt);

        tap(activity, R.id.atrastres);
        assertPlaying(text(R.string.audiocatorce));
        tap(activity, R.id.siguientecuatro);
        assertPlaying(text(R.string.audiouno));
        tap(activity, R.id.siguiente);
        assertPlaying(text(R.string.audiodos));

        // Skipping leaves the sleep timer running: the 00:10:01 shown at the tap, less 60 seconds,
        // gives 00:09:01.
        pass(60);
        assertTexts(STATUS, text(R.string.deteneren) + " 00:09:01");
    }

    @Test
    public void theSleepTimerCountsDownThenStopsEverything() {
        tap(activity, R.id.unoplaytres);
        tap(activity, R.id.diezbt);

        Button ten = activity.findViewById(R.id.diezbt);
        // The chosen timer button takes the bgtimerselect background and the highlight text color,
        // while the other three stay bgtimer and white.
        assertEquals("bgtimerselect", background(R.id.diezbt));
        assertEquals(Color.parseColor("#ff68c8c8"), ten.getCurrentTextColor());
        for (int id : new int[] {R.id.infinitobt, R.id.veintebt, R.id.diezhorasbt}) {
            assertEquals("bgtimer", background(id));
            assertEquals(Color.WHITE, ((Button) activity.findViewById(id)).getCurrentTextColor());
        }
        // Right after the tap the status reads one second over ten minutes, and one second later
        // it reads 00:10:00.
        assertTexts(STATUS, text(R.string.deteneren) + " 00:10:01");
        pass(1);
        assertTexts(STATUS, text(R.string.deteneren) + " 00:10:00");

        MediaPlayer player = activity.mediaPlayer;
        // 600 more seconds bring the timer to zero: the status reads finalizado, the button loses
        // its highlight and playback stops as if stopped by hand.
        pass(600);

        assertTexts(STATUS, text(R.string.finalizado));
        assertEquals("bgtimer", background(R.id.diezbt));
        assertEquals(Color.WHITE, ten.getCurrentTextColor());
        assertStopped(player);

        tap(activity, R.id.unoplay);
        assertEquals(1, activity.playState);
        // Twenty minutes is 1200 seconds, so the 1201 seconds below pass that mark. Playback still
        // goes on, which shows that the unlimited choice replaced the twenty-minute timer.
        tap(activity, R.id.veintebt);
        tap(activity, R.id.infinitobt);
        assertTexts(STATUS, text(R.string.deteneren) + " \u221E");
        pass(1201);
        assertTexts(STATUS, text(R.string.deteneren) + " \u221E");
        assertEquals(1, activity.playState);
    }

    @Test
    public void backStopsPlaybackOrAsksBeforeLeaving() {
        tap(activity, R.id.unoplay);
        MediaPlayer player = activity.mediaPlayer;
        tap(activity, R.id.unahorabt);
        pass(1);
        String remaining = ((TextView) activity.findViewById(R.id.tiempo)).getText().toString();

        // With a track playing, back stops it and clears the timer highlight, but leaves the
        // status at the remaining time rather than resetting it.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("bgtimer", background(R.id.unahorabt));
        assertTexts(STATUS, remaining);
        assertStopped(player);

        // With nothing playing, back asks before leaving. The dialog's negative button closes it
        // and the activity stays open.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(text(R.string.presiono) + " " + text(R.string.atras), shadowOf(dialog).getTitle().toString());
        assertEquals(text(R.string.deseasalir), shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void closingTheInterstitialAdStopsAndReleasesThePlayer() {
        tap(activity, R.id.unoplay);
        MediaPlayer player = activity.mediaPlayer;

        // The InterstitialAd class on this class path never loads and keeps no listener, so the
        // test calls stopPlayback itself.
        activity.stopPlayback();

        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        assertNull(activity.mediaPlayer);
        assertEquals(0, activity.playState);
    }

    @Test
    public void aTrackIndexOutsideOneToFourteenIsAPlaybackError() {
        tap(activity, R.id.unoplay);
        // Track indexes run from 1 to 14, so 15 makes nextAudio show the error text and return the
        // icons and playState to idle.
        activity.audioIndex = 15;

        activity.nextAudio();

        assertTexts(LABEL, text(R.string.errerderep));
        assertEquals("play", image(R.id.unoplay));
        assertEquals("playmini", image(R.id.unoplaycuatro));
        assertEquals(0, activity.playState);
    }

    @Test
    public void formatTimePadsHoursMinutesAndSeconds() {
        // 3,723,999 ms is 3723 whole seconds, that is 1 h 2 m 3 s, and the extra 999 ms are
        // dropped rather than rounded. 37,230,000 ms is 10 h 20 m 30 s and checks fields that
        // already have two digits.
        assertEquals("01:02:03", activity.formatTime(3_723_999));
        assertEquals("10:20:30", activity.formatTime(37_230_000));
    }
}
