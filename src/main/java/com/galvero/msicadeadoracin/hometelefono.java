/*
 * Drives one Android screen: a chain of fourteen bundled audio tracks with sleep timers, three
 * YouTube playlists, four study texts, a web page and a share/rate menu. A play button posts a
 * notification and calls nextAudio, which picks a track index, writes its title and starts that
 * track's CountDownTimer. That timer's first tick creates the MediaPlayer, and its finish calls
 * nextAudio again, so tracks follow one another until something stops them. The fields playState,
 * tickPending, audioIndex and mediaPlayer carry the session between click handlers and timer
 * callbacks. A stop from a play button, a playlist click, the back key or a sleep timer's finish
 * cancels the track timers and returns the four mirrored layouts to idle.
 */
package com.galvero.msicadeadoracin;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubeStandalonePlayer;

import java.util.List;
import java.util.Random;

// Phone home screen: prayer audio player with stop timers, study texts and the Bible tab.
/**
 * Screen holding the prayer timers, audio player and tab layouts. The three session timers below
 * are field initializers that capture this instance. They may only be started after every view
 * field they touch has been assigned, or their callbacks throw a NullPointerException. Their
 * finish handlers are copies of each other, so a change to one must be made in all three.
 * <p>
 * Three countdown timers of one, two and three hours drive four status/label text pairs together.
 * When a timer finishes, it resets all player and timer buttons to their idle look.
 * <p>
 * This activity plays adoration tracks one after another, each timed by its own CountDownTimer. A
 * five-, eight- or ten-hour limit stops playback, cancels the track timers and resets the screen.
 * <p>
 * Activity that plays a chain of audio tracks on a row of countdown timers, swaps the play icons
 * on the buttons, and asks before exiting. It is also the click listener for its own views.
 * <p>
 * Screen that plays numbered local tracks and YouTube playlists. It mirrors the current title and
 * play/stop icon across four sets of labels and buttons.
 */
public class hometelefono extends AppCompatActivity implements View.OnClickListener {

    // Button variables
    /**
     * Playlist buttons, handled by the activity's own onClick.
     * <p>
     * Duration buttons. timerButton1 is the infinite choice, and timerButton2 to timerButton10
     * each start one sleep timer, named for 10, 20 and 30 minutes and 1, 2, 3, 5, 8 and 10 hours.
     */
    private Button homeTabButton, howToPrayTabButton, bibleTabButton, localTabButton,
            timerButton1, timerButton2, timerButton3, timerButton4, timerButton5, timerButton6,
            timerButton7,timerButton8, timerButton9, timerButton10, newsTabButton, jesusCommandsStudyButton, howToPrayStudyButton,
            prayerApproachStudyButton, playlistButtonOne, newPlaylistButton,
            playlistButtonThree;

    /**
     * mainPlayButton and playButtonTwo to playButtonFour are the play/stop toggles of four
     * layouts, and each has its own back and next pair. The shown code changes the four toggle
     * icons together: R.mipmap.play and R.mipmap.stop on the main one, the playmini and stopmini
     * variants on the other three. Users see the same state whichever layout they use. A new place
     * that changes one icon should change all four, or the layouts will disagree.
     */
    public ImageButton mainPlayButton,backButtonOne,nextButtonOne,playButtonTwo,backButtonTwo,nextButtonTwo,playButtonThree,
            backButtonThree,nextButtonThree,playButtonFour, backButtonFour, nextButtonFour;

    /**
     * Filled in onCreate from a three-entry array. Its listener reads only the position: 1 opens a
     * share chooser, 2 opens an ACTION_VIEW intent on R.string.gplay_url, and 0 falls to the
     * default branch and does nothing.
     */
    public Spinner menuSpinner;
    /**
     * studyText shows the text of the study whose button is selected.
     */
    public TextView statusText1,labelText1,statusText2,labelText2,statusText3,labelText3,statusText4,labelText4,
            studyText;

    /**
     * Loaded once in onCreate with bibleVersionUrl. Nothing else in this class navigates it, and
     * switching tabs only changes container visibility, so nothing here reloads the page.
     */
    public WebView bibleWebView;
    /**
     * Read from R.string.bibliaversion in onCreate and used as the URL for bibleWebView's single
     * loadUrl call.
     */
    public String bibleVersionUrl;

    /**
     * homeScroll and the three LinearLayouts below are the four tab pages. Each tab listener in
     * onCreate makes its own page VISIBLE and sets the other three to GONE, so the hidden pages
     * take no layout space.
     */
    public ScrollView homeScroll;

    /**
     * howToPrayScroll, bibleScroll and versesScroll are switched by howToPrayTabButton,
     * bibleTabButton and versesTabButton, in that order.
     */
    public LinearLayout bibleScroll,howToPrayScroll,versesScroll;

    /**
     * Fetched in onCreate with getSystemService. The timer finish handlers, the stop branches,
     * onClick and onKeyDown all call cancel on it, so these paths depend on onCreate having run
     * first.
     */
    public NotificationManager notificationManager;
    /**
     * One builder is created in onCreate and reused by all four play buttons. Each start branch
     * sets the title, text, icons, color, lights, intents and style again before build, so a
     * posted notification carries the settings of the latest start.
     */
    public Notification.Builder notificationBuilder;

    // Ads
    InterstitialAd interstitialAd;

    /**
     * Holds the single player for local tracks. The play methods fill it with MediaPlayer.create,
     * and full stops release it and set it back to null. The next and back handlers and some
     * track-timer finishes only stop it and leave the reference set. The next track timer's first
     * tick then releases that stopped player before creating a new one.
     */
    public MediaPlayer mediaPlayer;

    /**
     * The value 1 means the next track timer's first tick still has to start its track. The track
     * timers set it to 0 after that tick.
     * <p>
     * 1 means the next tick of a running timer must stop what is playing and start that timer's
     * track. The timer sets it to 0 after acting, so it has to be 1 again before the next timer
     * starts or that timer will start nothing.
     * <p>
     * Starts at 1, and every play method sets it back to 1.
     */
    int tickPending = 1;

    /**
     * cancel only removes a notification posted under this same id, so any code that posts the
     * session notification must use this value.
     * <p>
     * This is the id both for posting and for cancelling the timer notification. All three timers
     * cancel this same id.
     * <p>
     * The hour timers cancel the notification by this id, so a playback notification has to be
     * posted under the same id to be removed when time runs out.
     * <p>
     * Passed to NotificationManager.cancel when playback is stopped from onClick.
     * <p>
     * Serves as the PendingIntent request code, the notify id and the cancel id.
     * <p>
     * The back handler cancels the notification by this id.
     */
    int notificationId = 1;

    /**
     * Only 0 and 1 are used here. The finish handlers read it to decide whether to stop audio, and
     * reset it to 0 as their last step.
     * <p>
     * 1 means a player may be running and must be stopped when a timer finishes. Every onFinish
     * sets it back to 0 as its last step.
     * <p>
     * The timers treat 1 as a track playing. The hour limits set it back to 0 when they finish.
     * <p>
     * The timers stop the player only while this is 1; with any other value they leave an existing
     * player alone.
     * <p>
     * 1 while a local track plays, 0 otherwise. onClick only tears playback down when this is 1.
     * <p>
     * 0 means stopped and 1 means playing; no other value is ever assigned.
     * <p>
     * onKeyDown acts only on the value 1 and writes 0 when it resets.
     */
    public int playState = 0;
    /**
     * Current track number. 0 means no track has been chosen yet, which makes nextAudio pick a
     * random start. After that, nextAudio and previousAudio wrap it so the shown code keeps it
     * within 1 to 14. It is not reset by a stop, so the next start continues from the last track
     * played.
     */
    public int audioIndex = 0;

    /**
     * 601 000 ms is ten minutes (10 × 60 000 = 600 000 ms) plus one second. formatTime drops
     * fractions of a second, so a first tick arriving a few milliseconds after start still reads
     * 00:10:00 rather than 00:09:59. Ticks every 1 000 ms only refresh the status texts. The
     * actual stopping of playback happens in onFinish.
     */
    final CountDownTimer timer10Minutes = new CountDownTimer(601000, 1000) {
        // Runs once the ten minutes have elapsed, unless a stop path or another duration button
        // cancelled the timer first. It does not cancel the other eight sleep timers. The duration
        // buttons and the full stop paths do that, so at most one of them can be running here.
        public void onFinish() {

            // Removes the notification the start branch posted under notificationId. If none is
            // showing, the cancel call has no visible effect.
            notificationManager.cancel(notificationId);

            // The back and next buttons on all four layouts are hidden together, because each
            // layout mirrors the same session state.
            backButtonOne.setVisibility(View.INVISIBLE);
            nextButtonOne.setVisibility(View.INVISIBLE);
            backButtonTwo.setVisibility(View.INVISIBLE);
            nextButtonTwo.setVisibility(View.INVISIBLE);
            backButtonThree.setVisibility(View.INVISIBLE);
            nextButtonThree.setVisibility(View.INVISIBLE);
            backButtonFour.setVisibility(View.INVISIBLE);
            nextButtonFour.setVisibility(View.INVISIBLE);

            // Puts back the play icons that the play methods replaced with stop and stopmini, full
            // size on the main button and mini on the other three.
            mainPlayButton.setImageResource(R.mipmap.play);
            playButtonTwo.setImageResource(R.mipmap.playmini);
            playButtonThree.setImageResource(R.mipmap.playmini);
            playButtonFour.setImageResource(R.mipmap.playmini);

            // Each status text gets R.string.finalizado in place of the countdown, and each label
            // gets R.string.tiempodeoracion in place of the track title that nextAudio wrote.
            statusText1.setText(getText(R.string.finalizado));
            labelText1.setText(getText(R.string.tiempodeoracion));
            statusText2.setText(getText(R.string.finalizado));
            labelText2.setText(getText(R.string.tiempodeoracion));
            statusText3.setText(getText(R.string.finalizado));
            labelText3.setText(getText(R.string.tiempodeoracion));
            statusText4.setText(getText(R.string.finalizado));
            labelText4.setText(getText(R.string.tiempodeoracion));

            if(playState==1)// 0 means  not playing, 1 means playing
            {
                if(mediaPlayer != null) {
                    // The order is stop, release, then null. Release frees the native player, and
                    // clearing the field lets a later first tick of a track timer see null and
                    // create a fresh player instead of reusing a released one.
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer=null;
                }
            }

            // All fourteen track timers are cancelled because each one's onFinish calls nextAudio.
            // A track timer left running would start another track after the sleep time had ended.
            timer395s.cancel();
            timer343s.cancel();
            timer380s.cancel();
            timer1882s.cancel();
            timer401s.cancel();
            timer622s.cancel();
            timer604s.cancel();
            timer624s.cancel();
            timer220s.cancel();
            timer364s.cancel();
            timer382s.cancel();
            timer420s.cancel();
            timer339s.cancel();
            timer388s.cancel();

            // The ten duration buttons go back to the bgtimer background with #ffffffff text, the
            // look of a button that is not chosen. A chosen button uses bgtimerselect with
            // #ff68c8c8 text.
            timerButton1.setBackgroundResource(R.mipmap.bgtimer);
            timerButton1.setTextColor(Color.parseColor("#ffffffff"));

            timerButton2.setBackgroundResource(R.mipmap.bgtimer);
            timerButton2.setTextColor(Color.parseColor("#ffffffff"));

            timerButton3.setBackgroundResource(R.mipmap.bgtimer);
            timerButton3.setTextColor(Color.parseColor("#ffffffff"));

            timerButton4.setBackgroundResource(R.mipmap.bgtimer);
            timerButton4.setTextColor(Color.parseColor("#ffffffff"));

            timerButton5.setBackgroundResource(R.mipmap.bgtimer);
            timerButton5.setTextColor(Color.parseColor("#ffffffff"));

            timerButton6.setBackgroundResource(R.mipmap.bgtimer);
            timerButton6.setTextColor(Color.parseColor("#ffffffff"));

            timerButton7.setBackgroundResource(R.mipmap.bgtimer);
            timerButton7.setTextColor(Color.parseColor("#ffffffff"));

            timerButton8.setBackgroundResource(R.mipmap.bgtimer);
            timerButton8.setTextColor(Color.parseColor("#ffffffff"));

            timerButton9.setBackgroundResource(R.mipmap.bgtimer);
            timerButton9.setTextColor(Color.parseColor("#ffffffff"));

            timerButton10.setBackgroundResource(R.mipmap.bgtimer);
            timerButton10.setTextColor(Color.parseColor("#ffffffff"));

            // Cleared last so the playState test above still sees the old value. After this, the
            // next tap on any play button takes the start branch.
            playState = 0;
        }

        // Called about once a second with the time left. Each status text shows
        // R.string.deteneren, a space and formatTime's hh:mm:ss; with 300 000 ms left that is
        // 00:05:00.
        public void onTick(long millisUntilFinished) {

            statusText1.setText(getText(R.string.deteneren) + " " + formatTime(millisUntilFinished));
            statusText2.setText(getText(R.string.deteneren) + " " + formatTime(millisUntilFinished));
            statusText3.setText(getText(R.string.deteneren) + " " + formatTime(millisUntilFinished));
            statusText4.setText(getText(R.string.deteneren) + " " + formatTime(millisUntilFinished));

        }


    };

    /**
     * 1 201 000 ms is twenty minutes (20 × 60 000 = 1 200 000 ms) plus one second. The tick and
     * finish bodies are the same as in timer10Minutes, so a change to the reset steps has to be
     * repeated in each of the nine sleep timers.
     */
    final CountDownTimer timer20Minutes = new CountDownTimer(1201000, 1000) {
        public void onFinish() {

            // Comes first in the reset, so the notification disappears even though the rest of the
            // reset touches only this screen's views.
            notificationManager.cancel(notificationId);

            backButtonOne.setVisibility(View.INVISIBLE);
            nextButtonOne.setVisibility(View.INVISIBLE);
            backButtonTwo.setVisibility(View.INVISIBLE);
            nextButtonTwo.setVisibility(View.INVISIBLE);
            backButtonThree.setVisibility(View.INVISIBLE);
            nextButtonThree.setVisibility(View.INVISIBLE);
            backButtonFour.setVisibility(View.INVISIBLE);
            nextButtonFour.setVisibility(View.INVISIBLE);

            mainPlayButton.setImageResource(R.mipmap.play);
            playButtonTwo.setImageResource(R.mipmap.playmini);
            playButtonThree.setImageResource(R.mipmap.playmini);
            playButtonFour.setImageResource(R.mipmap.playmini);

            // formatTime text is replaced here, so after this handler the status shows
            // R.string.finalizado until a duration button or a stop branch writes it again.
            statusText1.setText(getText(R.string.finalizado));
            labelText1.setText(getText(R.string.tiempodeoracion));
            statusText2.setText(getText(R.string.finalizado));
            labelText2.setText(getText(R.string.tiempodeoracion));
            statusText3.setText(getText(R.string.finalizado));
            labelText3.setText(getText(R.string.tiempodeoracion));
            statusText4.setText(getText(R.string.finalizado));
            labelText4.setText(getText(R.string.tiempodeoracion));

            if(playState==1)// 0 means  not playing, 1 means playing
            {
                if(mediaPlayer != null) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer=null;
                }
            }

            // This list must name every track timer field. A track timer added later but not
            // listed here would keep running and keep the chain going past the sleep time.
            timer395s.cancel();
            timer343s.cancel();
            timer380s.cancel();
            timer1882s.cancel();
            timer401s.cancel();
            timer622s.cancel();
            timer604s.cancel();
            timer624s.cancel();
            timer220s.cancel();
            timer364s.cancel();
            timer382s.cancel();
            timer420s.cancel();
            timer339s.cancel();
            timer388s.cancel();

            // Resetting the duration buttons here means none of them stays highlighted after its
            // timer has finished.
            timerButton1.setBackgroundResource(R.mipmap.bgtimer);
            timerButton1.setTextColor(Color.parseColor("#ffffffff"));

            timerButton2.setBackgroundResource(R.mipmap.bgtimer);
            timerButton2.setTextColor(Color.parseColor("#ffffffff"));

            timerButton3.setBackgroundResource(R.mipmap.bgtimer);
            timerButton3.setTextColor(Color.parseColor("#ffffffff"));

            timerButton4.setBackgroundResource(R.mipmap.bgtimer);
            timerButton4.setTextColor(Color.parseColor("#ffffffff"));

            timerButton5.setBackgroundResource(R.mipmap.bgtimer);
            timerButton5.setTextColor(Color.parseColor("#ffffffff"));

            timerButton6.setBackgroundResource(R.mipmap.bgtimer);
            timerButton6.setTextColor(Color.parseColor("#ffffffff"));

            timerButton7.setBackgroundResource(R.mipmap.bgtimer);
            timerButton7.setTextColor(Color.parseColor("#ffffffff"));

            timerButton8.setBackgroundResource(R.mipmap.bgtimer);
            timerButton8.setTextColor(Color.parseColor("#ffffffff"));

            timerButton9.setBackgroundResource(R.mipmap.bgtimer);
            timerButton9.setTextColor(Color.parseColor("#ffffffff"));

            timerButton10.setBackgroundResource(R.mipmap.bgtimer);
            timerButton10.setTextColor(Color.parseColor("#ffffffff"));

            // With playState at 0, the play buttons' next tap starts a new session through
            // nextAudio, which continues from the current audioIndex.
            playState = 0;
        }

        // Example: with 1 200 000 ms left formatTime yields 00:20:00, and with 59 000 ms left it
        // yields 00:00:59.
        public void onTick(long millisUntilFinished) {

            statusText1.setText(getText(R.string.deteneren) + " " + formatTime(millisUntilFinished));
            statusText2.setText(getText(R.string.deteneren) + " " + formatTime(millisUntilFinished));
            statusText3.setText(getText(R.string.deteneren) + " " + formatTime(millisUntilFinished));
            statusText4.setText(getText(R.string.deteneren) + " " + formatTime(millisUntilFinished));

        }


    };

    /**
     * 1 801 000 ms is thirty minutes (30 × 60 000 = 1 800 000 ms) plus one second, and
     * formatTime(1 801 000) returns 00:30:01.
     */
    final CountDownTimer timer30Minutes = new CountDownTimer(1801000, 1000) {
        public void onFinish() {

            // The notification is cancelled whether or not playback is running, because this timer
            // can be started from its button while nothing plays.
            notificationManager.cancel(notificationId);

            backButtonOne.setVisibility(View.INVISIBLE);
            nextButtonOne.setVisibility(View.INVISIBLE);
            backButtonTwo.setVisibility(View.INVISIBLE);
            nextButtonTwo.setVisibility(View.INVISIBLE);
            backButtonThree.setVisibility(View.INVISIBLE);
            nextButtonThree.setVisibility(View.INVISIBLE);
            backButtonFour.setVisibility(View.INVISIBLE);
            nextButtonFour.setVisibility(View.INVISIBLE);

            mainPlayButton.setImageResource(R.mipmap.play);
            playButtonTwo.setImageResource(R.mipmap.playmini);
            playButtonThree.setImageResource(R.mipmap.playmini);
            playButtonFour.setImageResource(R.mipmap.playmini);

            statusText1.setText(getText(R.string.finalizado));
            labelText1.setText(getText(R.string.tiempodeoracion));
            statusText2.setText(getText(R.string.finalizado));
            labelText2.setText(getText(R.string.tiempodeoracion));
            statusText3.setText(getText(R.string.finalizado));
            labelText3.setText(getText(R.string.tiempodeoracion));
            statusText4.setText(getText(R.string.finalizado));
            labelText4.setText(getText(R.string.tiempodeoracion));

            // The null check sits inside the playState check here. The hour timers below test both
            // in one condition, and the result is the same.
            if(playState==1)// 0 means  not playing, 1 means playing
            {
                if(mediaPlayer != null) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer=null;
                }
            }

            // Cancelling a timer that is not running does no harm, so all fourteen are cancelled
            // without checking which one is active.
            timer395s.cancel();
            timer343s.cancel();
            timer380s.cancel();
            timer1882s.cancel();
            timer401s.cancel();
            timer622s.cancel();
            timer604s.cancel();
            timer624s.cancel();
            timer220s.cancel();
            timer364s.cancel();
            timer382s.cancel();
            timer420s.cancel();
            timer339s.cancel();
            timer388s.cancel();

            timerButton1.setBackgroundResource(R.mipmap.bgtimer);
            timerButton1.setTextColor(Color.parseColor("#ffffffff"));

            timerButton2.setBackgroundResource(R.mipmap.bgtimer);
            timerButton2.setTextColor(Color.parseColor("#ffffffff"));

            timerButton3.setBackgroundResource(R.mipmap.bgtimer);
            timerButton3.setTextColor(Color.parseColor("#ffffffff"));

            timerButton4.setBackgroundResource(R.mipmap.bgtimer);
            timerButton4.setTextColor(Color.parseColor("#ffffffff"));

            timerButton5.setBackgroundResource(R.mipmap.bgtimer);
            timerButton5.setTextColor(Color.parseColor("#ffffffff"));

            timerButton6.setBackgroundResource(R.mipmap.bgtimer);
            timerButton6.setTextColor(Color.parseColor("#ffffffff"));

            timerButton7.setBackgroundResource(R.mipmap.bgtimer);
            timerButton7.setTextColor(Color.parseColor("#ffffffff"));

            timerButton8.setBackgroundResource(R.mipmap.bgtimer);
            timerButton8.setTextColor(Color.parseColor("#ffffffff"));

            timerButton9.setBackgroundResource(R.mipmap.bgtimer);
            timerButton9.setTextColor(Color.parseColor("#ffffffff"));

            timerButton10.setBackgroundResource(R.mipmap.bgtimer);
            timerButton10.setTextColor(Color.parseColor("#ffffffff"));

            // Written after the player and timers are handled so that every later callback sees a
            // stopped session.
            playState = 0;
        }

        // Ticks come from the same CountDownTimer machinery as the track timers, so a sleep
        // countdown and a track can be running at the same time without affecting each other.
        public void onTick(long millisUntilFinished) {

            statusText1.setText(getText(R.string.deteneren) + " " + formatTime(millisUntilFinished));
            statusText2.setText(getText(R.string.deteneren) + " " + formatTime(millisUntilFinished));
            statusText3.setText(getText(R.string.deteneren) + " " + formatTime(millisUntilFinished));
            statusText4.setText(getText(R.string.deteneren) + " " + formatTime(millisUntilFinished));

        }


    };

    // Timers
    final CountDownTimer oneHourTimer = new CountDownTimer(3601000, 1000) {

        // 3 601 000 ms is one hour (3 600 000 ms) plus one second. A first tick with just under 3
        // 601 000 ms left gives 3 600 s, 60 min and 1 h, which formatTime prints as 01:00:00.
        public void onTick(long millisUntilFinished) {

            //Prints The Current Time Left Till Timer Ends
            statusText1.setText(  getText(R.string.deteneren) + " " + formatTime(millisUntilFinished) );

            statusText2.setText(  getText(R.string.deteneren) + " " + formatTime(millisUntilFinished) );

            statusText3.setText(  getText(R.string.deteneren) + " " + formatTime(millisUntilFinished) );

            statusText4.setText(  getText(R.string.deteneren) + " " + formatTime(millisUntilFinished) );

        }

        // Reached after one hour unless a stop path or another duration button cancelled this
        // timer. It performs the same reset as timer10Minutes.
        public void onFinish() {

            // Removes the notification posted by the start branch under the same id.
            notificationManager.cancel(notificationId);

            // Each back/next pair is hidden on finish. It has to be shown again before another
            // session can use it.
            backButtonOne.setVisibility(View.INVISIBLE);

            nextButtonOne.setVisibility(View.INVISIBLE);

            backButtonTwo.setVisibility(View.INVISIBLE);

            nextButtonTwo.setVisibility(View.INVISIBLE);

            backButtonThree.setVisibility(View.INVISIBLE);

            nextButtonThree.setVisibility(View.INVISIBLE);

            backButtonFour.setVisibility(View.INVISIBLE);

            nextButtonFour.setVisibility(View.INVISIBLE);

            // From here on the four toggle icons show play again, matching playState being cleared
            // at the end.
            mainPlayButton.setImageResource(R.mipmap.play);
            playButtonTwo.setImageResource(R.mipmap.playmini);
            playButtonThree.setImageResource(R.mipmap.playmini);
            playButtonFour.setImageResource(R.mipmap.playmini);

            // Status and label of each pair are reset together so that no layout keeps a stale
            // countdown or track title.
            statusText1.setText(getText(R.string.finalizado));
            labelText1.setText(getText(R.string.tiempodeoracion));

            statusText2.setText(getText(R.string.finalizado));
            labelText2.setText(getText(R.string.tiempodeoracion));

            statusText3.setText(getText(R.string.finalizado));
            labelText3.setText(getText(R.string.tiempodeoracion));

            statusText4.setText(getText(R.string.finalizado));
            labelText4.setText(getText(R.string.tiempodeoracion));

            // Both conditions are in one test. A null player is skipped even while playState is 1,
            // and a player that exists while playState is 0 is left alone.
            if ( playState == 1 && mediaPlayer!=null)
            {
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer=null;
            }

            // The track timers are cancelled after the player is released. Stopping them stops
            // further onTick and onFinish calls, so no new track starts.
            timer395s.cancel();
            timer343s.cancel();
            timer380s.cancel();
            timer1882s.cancel();
            timer401s.cancel();
            timer622s.cancel();
            timer604s.cancel();
            timer624s.cancel();
            timer220s.cancel();
            timer364s.cancel();
            timer382s.cancel();
            timer420s.cancel();
            timer339s.cancel();
            timer388s.cancel();

            // Reseting button states
            timerButton1.setBackgroundResource(R.mipmap.bgtimer);
            // Text color #ffffffff goes with the bgtimer background for an unselected button.
            timerButton1.setTextColor(Color.parseColor("#ffffffff"));

            timerButton2.setBackgroundResource(R.mipmap.bgtimer);
            timerButton2.setTextColor(Color.parseColor("#ffffffff"));

            timerButton3.setBackgroundResource(R.mipmap.bgtimer);
            timerButton3.setTextColor(Color.parseColor("#ffffffff"));

            timerButton4.setBackgroundResource(R.mipmap.bgtimer);
            timerButton4.setTextColor(Color.parseColor("#ffffffff"));

            timerButton5.setBackgroundResource(R.mipmap.bgtimer);
            timerButton5.setTextColor(Color.parseColor("#ffffffff"));

            timerButton6.setBackgroundResource(R.mipmap.bgtimer);
            timerButton6.setTextColor(Color.parseColor("#ffffffff"));

            timerButton7.setBackgroundResource(R.mipmap.bgtimer);
            timerButton7.setTextColor(Color.parseColor("#ffffffff"));

            timerButton8.setBackgroundResource(R.mipmap.bgtimer);
            timerButton8.setTextColor(Color.parseColor("#ffffffff"));

            timerButton9.setBackgroundResource(R.mipmap.bgtimer);
            timerButton9.setTextColor(Color.parseColor("#ffffffff"));

            timerButton10.setBackgroundResource(R.mipmap.bgtimer);
            timerButton10.setTextColor(Color.parseColor("#ffffffff"));

            // Reseting global var states
            playState = 0;

        }

    };

    /**
     * 7 201 000 ms is two hours (2 × 3 600 000 = 7 200 000 ms) plus one second, which formatTime
     * shows as 02:00:01.
     */
    final CountDownTimer twoHourTimer = new CountDownTimer(7201000, 1000) {

        // Example: with 5 400 000 ms left, totalSeconds is 5 400, totalMinutes 90 and totalHours
        // 1, so the text ends in 01:30:00.
        public void onTick(long millisUntilFinished) {

            //Prints The Current Time Left Till Timer Ends
            statusText1.setText(  getText(R.string.deteneren) + " " + formatTime(millisUntilFinished) );

            statusText2.setText(  getText(R.string.deteneren) + " " + formatTime(millisUntilFinished) );

            statusText3.setText(  getText(R.string.deteneren) + " " + formatTime(millisUntilFinished) );

            statusText4.setText(  getText(R.string.deteneren) + " " + formatTime(millisUntilFinished) );

        }

        // Same reset as oneHourTimer's onFinish, reached two hours after timerButton6 started this
        // timer.
        public void onFinish() {

            // cancel uses notificationId, the same id the start branches pass to notify.
            notificationManager.cancel(notificationId);

            backButtonOne.setVisibility(View.INVISIBLE);

            nextButtonOne.setVisibility(View.INVISIBLE);

            backButtonTwo.setVisibility(View.INVISIBLE);

            nextButtonTwo.setVisibility(View.INVISIBLE);

            backButtonThree.setVisibility(View.INVISIBLE);

            nextButtonThree.setVisibility(View.INVISIBLE);

            backButtonFour.setVisibility(View.INVISIBLE);

            nextButtonFour.setVisibility(View.INVISIBLE);

            mainPlayButton.setImageResource(R.mipmap.play);
            playButtonTwo.setImageResource(R.mipmap.playmini);
            playButtonThree.setImageResource(R.mipmap.playmini);
            playButtonFour.setImageResource(R.mipmap.playmini);

            statusText1.setText(getText(R.string.finalizado));
            labelText1.setText(getText(R.string.tiempodeoracion));

            statusText2.setText(getText(R.string.finalizado));
            labelText2.setText(getText(R.string.tiempodeoracion));

            statusText3.setText(getText(R.string.finalizado));
            labelText3.setText(getText(R.string.tiempodeoracion));

            statusText4.setText(getText(R.string.finalizado));
            labelText4.setText(getText(R.string.tiempodeoracion));

            // Releases the player only when a session is marked as playing, then drops the
            // reference so later code sees null.
            if ( playState == 1 && mediaPlayer!=null)
            {
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer=null;
            }

            // Once these are cancelled, no track timer's onFinish can call nextAudio, so the
            // session ends here.
            timer395s.cancel();
            timer343s.cancel();
            timer380s.cancel();
            timer1882s.cancel();
            timer401s.cancel();
            timer622s.cancel();
            timer604s.cancel();
            timer624s.cancel();
            timer220s.cancel();
            timer364s.cancel();
            timer382s.cancel();
            timer420s.cancel();
            timer339s.cancel();
            timer388s.cancel();

            // Reseting button states
            timerButton1.setBackgroundResource(R.mipmap.bgtimer);
            timerButton1.setTextColor(Color.parseColor("#ffffffff"));

            timerButton2.setBackgroundResource(R.mipmap.bgtimer);
            timerButton2.setTextColor(Color.parseColor("#ffffffff"));

            timerButton3.setBackgroundResource(R.mipmap.bgtimer);
            timerButton3.setTextColor(Color.parseColor("#ffffffff"));

            timerButton4.setBackgroundResource(R.mipmap.bgtimer);
            timerButton4.setTextColor(Color.parseColor("#ffffffff"));

            timerButton5.setBackgroundResource(R.mipmap.bgtimer);
            timerButton5.setTextColor(Color.parseColor("#ffffffff"));

            timerButton6.setBackgroundResource(R.mipmap.bgtimer);
            timerButton6.setTextColor(Color.parseColor("#ffffffff"));

            timerButton7.setBackgroundResource(R.mipmap.bgtimer);
            timerButton7.setTextColor(Color.parseColor("#ffffffff"));

            timerButton8.setBackgroundResource(R.mipmap.bgtimer);
            timerButton8.setTextColor(Color.parseColor("#ffffffff"));

            timerButton9.setBackgroundResource(R.mipmap.bgtimer);
            timerButton9.setTextColor(Color.parseColor("#ffffffff"));

            timerButton10.setBackgroundResource(R.mipmap.bgtimer);
            timerButton10.setTextColor(Color.parseColor("#ffffffff"));

            // Reseting global var states
            playState = 0;

        }

    };

    /**
     * 10 801 000 ms is three hours (3 × 3 600 000 = 10 800 000 ms) plus one second, shown by
     * formatTime as 03:00:01.
     */
    final CountDownTimer threeHourTimer = new CountDownTimer(10801000, 1000) {

        // The same four status texts are written on every tick, so each layout shows the same
        // remaining time.
        public void onTick(long millisUntilFinished) {

            //Prints The Current Time Left Till Timer Ends
            statusText1.setText( getText(R.string.deteneren) + " " + formatTime(millisUntilFinished) );

            statusText2.setText( getText(R.string.deteneren) + " " + formatTime(millisUntilFinished) );

            statusText3.setText( getText(R.string.deteneren) + " " + formatTime(millisUntilFinished) );

            statusText4.setText( getText(R.string.deteneren) + " " + formatTime(millisUntilFinished) );

        }

        // Same reset as the other hour timers, reached three hours after timerButton7 started this
        // timer.
        public void onFinish() {

            notificationManager.cancel(notificationId);

            backButtonOne.setVisibility(View.INVISIBLE);

            nextButtonOne.setVisibility(View.INVISIBLE);

            backButtonTwo.setVisibility(View.INVISIBLE);

            nextButtonTwo.setVisibility(View.INVISIBLE);

            backButtonThree.setVisibility(View.INVISIBLE);

            nextButtonThree.setVisibility(View.INVISIBLE);

            backButtonFour.setVisibility(View.INVISIBLE);

            nextButtonFour.setVisibility(View.INVISIBLE);

            mainPlayButton.setImageResource(R.mipmap.play);
            playButtonTwo.setImageResource(R.mipmap.playmini);
            playButtonThree.setImageResource(R.mipmap.playmini);
            playButtonFour.setImageResource(R.mipmap.playmini);

            statusText1.setText(getText(R.string.finalizado));
            labelText1.setText(getText(R.string.tiempodeoracion));

            statusText2.setText(getText(R.string.finalizado));
            labelText2.setText(getText(R.string.tiempodeoracion));

            statusText3.setText(getText(R.string.finalizado));
            labelText3.setText(getText(R.string.tiempodeoracion));

            statusText4.setText(getText(R.string.finalizado));
            labelText4.setText(getText(R.string.tiempodeoracion));

            // playState is cleared at the end of this handler either way, so the test here only
            // decides whether the player is released.
            if ( playState == 1 && mediaPlayer!=null)
            {
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer=null;
            }

            timer395s.cancel();
            timer343s.cancel();
            timer380s.cancel();
            timer1882s.cancel();
            timer401s.cancel();
            timer622s.cancel();
            timer604s.cancel();
            timer624s.cancel();
            timer220s.cancel();
            timer364s.cancel();
            timer382s.cancel();
            timer420s.cancel();
            timer339s.cancel();
            timer388s.cancel();

            // Reseting button states
            timerButton1.setBackgroundResource(R.mipmap.bgtimer);
            timerButton1.setTextColor(Color.parseColor("#ffffffff"));

            timerButton2.setBackgroundResource(R.mipmap.bgtimer);
            timerButton2.setTextColor(Color.parseColor("#ffffffff"));

            timerButton3.setBackgroundResource(R.mipmap.bgtimer);
            timerButton3.setTextColor(Color.parseColor("#ffffffff"));

            timerButton4.setBackgroundResource(R.mipmap.bgtimer);
            timerButton4.setTextColor(Color.parseColor("#ffffffff"));

            timerButton5.setBackgroundResource(R.mipmap.bgtimer);
            timerButton5.setTextColor(Color.parseColor("#ffffffff"));

            timerButton6.setBackgroundResource(R.mipmap.bgtimer);
            timerButton6.setTextColor(Color.parseColor("#ffffffff"));

            timerButton7.setBackgroundResource(R.mipmap.bgtimer);
            timerButton7.setTextColor(Color.parseColor("#ffffffff"));

            timerButton8.setBackgroundResource(R.mipmap.bgtimer);
            timerButton8.setTextColor(Color.parseColor("#ffffffff"));

            timerButton9.setBackgroundResource(R.mipmap.bgtimer);
            timerButton9.setTextColor(Color.parseColor("#ffffffff"));

            timerButton10.setBackgroundResource(R.mipmap.bgtimer);
            timerButton10.setTextColor(Color.parseColor("#ffffffff"));

            // Reseting global var states
            playState = 0;

        }

    };

    // Prayer-time limits: when one ends, playback stops and the screen is reset.
    final CountDownTimer fiveHourTimer = new CountDownTimer(18001000L, 1000L) {

        // 18 001 000 ms is five hours (5 × 3 600 000 = 18 000 000 ms) plus one second. The L
        // suffixes make the constants long, although these values also fit in an int.
        public void onTick(long millisUntilFinished) {
            statusText1.setText(getText(R.string.deteneren) + " " + formatTime(millisUntilFinished));
            statusText2.setText(getText(R.string.deteneren) + " " + formatTime(millisUntilFinished));
            statusText3.setText(getText(R.string.deteneren) + " " + formatTime(millisUntilFinished));
            statusText4.setText(getText(R.string.deteneren) + " " + formatTime(millisUntilFinished));
        }

        // Started by timerButton8. Its reset is the same as the shorter timers', written without
        // blank lines.
        public void onFinish() {
            notificationManager.cancel(notificationId);
            backButtonOne.setVisibility(View.INVISIBLE);
            nextButtonOne.setVisibility(View.INVISIBLE);
            backButtonTwo.setVisibility(View.INVISIBLE);
            nextButtonTwo.setVisibility(View.INVISIBLE);
            backButtonThree.setVisibility(View.INVISIBLE);
            nextButtonThree.setVisibility(View.INVISIBLE);
            backButtonFour.setVisibility(View.INVISIBLE);
            nextButtonFour.setVisibility(View.INVISIBLE);
            mainPlayButton.setImageResource(R.mipmap.play);
            playButtonTwo.setImageResource(R.mipmap.playmini);
            playButtonThree.setImageResource(R.mipmap.playmini);
            playButtonFour.setImageResource(R.mipmap.playmini);

            statusText1.setText(getText(R.string.finalizado));
            labelText1.setText(getText(R.string.tiempodeoracion));
            statusText2.setText(getText(R.string.finalizado));
            labelText2.setText(getText(R.string.tiempodeoracion));
            statusText3.setText(getText(R.string.finalizado));
            labelText3.setText(getText(R.string.tiempodeoracion));
            statusText4.setText(getText(R.string.finalizado));
            labelText4.setText(getText(R.string.tiempodeoracion));

            // Same combined test as the hour timers: stop and release only while playState is 1
            // and a player exists.
            if (playState == 1 && mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            }
            timer395s.cancel();
            timer343s.cancel();
            timer380s.cancel();
            timer1882s.cancel();
            timer401s.cancel();
            timer622s.cancel();
            timer604s.cancel();
            timer624s.cancel();
            timer220s.cancel();
            timer364s.cancel();
            timer382s.cancel();
            timer420s.cancel();
            timer339s.cancel();
            timer388s.cancel();


            // The ten duration buttons are reset here, including timerButton8, which started this
            // timer.
            timerButton1.setBackgroundResource(R.mipmap.bgtimer);
            timerButton1.setTextColor(Color.parseColor("#ffffffff"));
            timerButton2.setBackgroundResource(R.mipmap.bgtimer);
            timerButton2.setTextColor(Color.parseColor("#ffffffff"));
            timerButton3.setBackgroundResource(R.mipmap.bgtimer);
            timerButton3.setTextColor(Color.parseColor("#ffffffff"));
            timerButton4.setBackgroundResource(R.mipmap.bgtimer);
            timerButton4.setTextColor(Color.parseColor("#ffffffff"));

            timerButton5.setBackgroundResource(R.mipmap.bgtimer);
            timerButton5.setTextColor(Color.parseColor("#ffffffff"));
            timerButton6.setBackgroundResource(R.mipmap.bgtimer);
            timerButton6.setTextColor(Color.parseColor("#ffffffff"));
            timerButton7.setBackgroundResource(R.mipmap.bgtimer);
            timerButton7.setTextColor(Color.parseColor("#ffffffff"));
            timerButton8.setBackgroundResource(R.mipmap.bgtimer);
            timerButton8.setTextColor(Color.parseColor("#ffffffff"));

            timerButton9.setBackgroundResource(R.mipmap.bgtimer);
            timerButton9.setTextColor(Color.parseColor("#ffffffff"));
            timerButton10.setBackgroundResource(R.mipmap.bgtimer);
            timerButton10.setTextColor(Color.parseColor("#ffffffff"));

            // Cleared last. No running track timer remains to read it, because all fourteen were
            // cancelled above.
            playState = 0;


        }
    };



    /**
     * The duration 28 801 000 ms is eight hours (8 × 3 600 000 = 28 800 000 ms) plus one second.
     * The tick and finish bodies match fiveHourTimer.
     */
    final CountDownTimer eightHourTimer = new CountDownTimer(28801000L, 1000L) {

        // Example: with 28 800 000 ms left, totalSeconds is 28 800, totalMinutes 480 and
        // totalHours 8, so the text ends in 08:00:00.
        public void onTick(long millisUntilFinished) {
            statusText1.setText(getText(R.string.deteneren) + " " + formatTime(millisUntilFinished));
            statusText2.setText(getText(R.string.deteneren) + " " + formatTime(millisUntilFinished));
            statusText3.setText(getText(R.string.deteneren) + " " + formatTime(millisUntilFinished));
            statusText4.setText(getText(R.string.deteneren) + " " + formatTime(millisUntilFinished));
        }

        // Started by timerButton9. The finish steps are the same as fiveHourTimer's.
        public void onFinish() {
            notificationManager.cancel(notificationId);
            backButtonOne.setVisibility(View.INVISIBLE);
            nextButtonOne.setVisibility(View.INVISIBLE);
            backButtonTwo.setVisibility(View.INVISIBLE);
            nextButtonTwo.setVisibility(View.INVISIBLE);
            backButtonThree.setVisibility(View.INVISIBLE);
            nextButtonThree.setVisibility(View.INVISIBLE);
            backButtonFour.setVisibility(View.INVISIBLE);
            nextButtonFour.setVisibility(View.INVISIBLE);
            mainPlayButton.setImageResource(R.mipmap.play);
            playButtonTwo.setImageResource(R.mipmap.playmini);
            playButtonThree.setImageResource(R.mipmap.playmini);
            playButtonFour.setImageResource(R.mipmap.playmini);

            statusText1.setText(getText(R.string.finalizado));
            labelText1.setText(getText(R.string.tiempodeoracion));
            statusText2.setText(getText(R.string.finalizado));
            labelText2.setText(getText(R.string.tiempodeoracion));
            statusText3.setText(getText(R.string.finalizado));
            labelText3.setText(getText(R.string.tiempodeoracion));
            statusText4.setText(getText(R.string.finalizado));
            labelText4.setText(getText(R.string.tiempodeoracion));

            // Releasing here also means the next start creates a new player through a track
            // timer's first tick.
            if (playState == 1 && mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            }
            timer395s.cancel();
            timer343s.cancel();
            timer380s.cancel();
            timer1882s.cancel();
            timer401s.cancel();
            timer622s.cancel();
            timer604s.cancel();
            timer624s.cancel();
            timer220s.cancel();
            timer364s.cancel();
            timer382s.cancel();
            timer420s.cancel();
            timer339s.cancel();
            timer388s.cancel();


            timerButton1.setBackgroundResource(R.mipmap.bgtimer);
            timerButton1.setTextColor(Color.parseColor("#ffffffff"));
            timerButton2.setBackgroundResource(R.mipmap.bgtimer);
            timerButton2.setTextColor(Color.parseColor("#ffffffff"));
            timerButton3.setBackgroundResource(R.mipmap.bgtimer);
            timerButton3.setTextColor(Color.parseColor("#ffffffff"));
            timerButton4.setBackgroundResource(R.mipmap.bgtimer);
            timerButton4.setTextColor(Color.parseColor("#ffffffff"));

            timerButton5.setBackgroundResource(R.mipmap.bgtimer);
            timerButton5.setTextColor(Color.parseColor("#ffffffff"));
            timerButton6.setBackgroundResource(R.mipmap.bgtimer);
            timerButton6.setTextColor(Color.parseColor("#ffffffff"));
            timerButton7.setBackgroundResource(R.mipmap.bgtimer);
            timerButton7.setTextColor(Color.parseColor("#ffffffff"));
            timerButton8.setBackgroundResource(R.mipmap.bgtimer);
            timerButton8.setTextColor(Color.parseColor("#ffffffff"));

            timerButton9.setBackgroundResource(R.mipmap.bgtimer);
            timerButton9.setTextColor(Color.parseColor("#ffffffff"));
            timerButton10.setBackgroundResource(R.mipmap.bgtimer);
            timerButton10.setTextColor(Color.parseColor("#ffffffff"));

            // After this, the play buttons see a stopped session.
            playState = 0;

        }
    };

    /**
     * The duration 36 001 000 ms is ten hours (10 × 3 600 000 = 36 000 000 ms) plus one second.
     * The tick and finish bodies match fiveHourTimer.
     */
    final CountDownTimer tenHourTimer = new CountDownTimer(36001000L, 1000L) {

        // With 36 000 000 ms left formatTime gives 10:00:00. remainHours is 10, which is not below
        // 10, so no zero is added in front.
        public void onTick(long millisUntilFinished) {
            statusText1.setText(getText(R.string.deteneren) + " " + formatTime(millisUntilFinished));
            statusText2.setText(getText(R.string.deteneren) + " " + formatTime(millisUntilFinished));
            statusText3.setText(getText(R.string.deteneren) + " " + formatTime(millisUntilFinished));
            statusText4.setText(getText(R.string.deteneren) + " " + formatTime(millisUntilFinished));
        }

        // Started by timerButton10. It is the longest sleep timer, and its reset is the same as
        // the others'.
        public void onFinish() {
            notificationManager.cancel(notificationId);
            backButtonOne.setVisibility(View.INVISIBLE);
            nextButtonOne.setVisibility(View.INVISIBLE);
            backButtonTwo.setVisibility(View.INVISIBLE);
            nextButtonTwo.setVisibility(View.INVISIBLE);
            backButtonThree.setVisibility(View.INVISIBLE);
            nextButtonThree.setVisibility(View.INVISIBLE);
            backButtonFour.setVisibility(View.INVISIBLE);
            nextButtonFour.setVisibility(View.INVISIBLE);
            mainPlayButton.setImageResource(R.mipmap.play);
            playButtonTwo.setImageResource(R.mipmap.playmini);
            playButtonThree.setImageResource(R.mipmap.playmini);
            playButtonFour.setImageResource(R.mipmap.playmini);

            statusText1.setText(getText(R.string.finalizado));
            labelText1.setText(getText(R.string.tiempodeoracion));
            statusText2.setText(getText(R.string.finalizado));
            labelText2.setText(getText(R.string.tiempodeoracion));
            statusText3.setText(getText(R.string.finalizado));
            labelText3.setText(getText(R.string.tiempodeoracion));
            statusText4.setText(getText(R.string.finalizado));
            labelText4.setText(getText(R.string.tiempodeoracion));

            // The player is released only if a session is marked as playing.
            if (playState == 1 && mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            }
            timer395s.cancel();
            timer343s.cancel();
            timer380s.cancel();
            timer1882s.cancel();
            timer401s.cancel();
            timer622s.cancel();
            timer604s.cancel();
            timer624s.cancel();
            timer220s.cancel();
            timer364s.cancel();
            timer382s.cancel();
            timer420s.cancel();
            timer339s.cancel();
            timer388s.cancel();


            timerButton1.setBackgroundResource(R.mipmap.bgtimer);
            timerButton1.setTextColor(Color.parseColor("#ffffffff"));
            timerButton2.setBackgroundResource(R.mipmap.bgtimer);
            timerButton2.setTextColor(Color.parseColor("#ffffffff"));
            timerButton3.setBackgroundResource(R.mipmap.bgtimer);
            timerButton3.setTextColor(Color.parseColor("#ffffffff"));
            timerButton4.setBackgroundResource(R.mipmap.bgtimer);
            timerButton4.setTextColor(Color.parseColor("#ffffffff"));

            timerButton5.setBackgroundResource(R.mipmap.bgtimer);
            timerButton5.setTextColor(Color.parseColor("#ffffffff"));
            timerButton6.setBackgroundResource(R.mipmap.bgtimer);
            timerButton6.setTextColor(Color.parseColor("#ffffffff"));
            timerButton7.setBackgroundResource(R.mipmap.bgtimer);
            timerButton7.setTextColor(Color.parseColor("#ffffffff"));
            timerButton8.setBackgroundResource(R.mipmap.bgtimer);
            timerButton8.setTextColor(Color.parseColor("#ffffffff"));

            timerButton9.setBackgroundResource(R.mipmap.bgtimer);
            timerButton9.setTextColor(Color.parseColor("#ffffffff"));
            timerButton10.setBackgroundResource(R.mipmap.bgtimer);
            timerButton10.setTextColor(Color.parseColor("#ffffffff"));

            // Cleared last, as in every sleep timer's finish.
            playState = 0;


        }
    };



    // Track timers: on the first tick the track starts, on finish the next one follows.
    final CountDownTimer timer395s = new CountDownTimer(395000L, 1000L) {
        // The timer runs 395 000 ms, which is 6 min 35 s. This is the
        // only track timer here that plays the first adoration.
        public void onTick(long millisUntilFinished) {
            // Playback starts only on a tick that finds tickPending at 1, and that tick sets it to
            // 0. Any code that starts a track timer must set tickPending back to 1 first, or that
            // track never plays.
            if (tickPending == 1) {

                // After a next or back tap, or after a finish that only stopped the player, the
                // old player is still set. It is released here before the new one is created, so
                // two players never hold the field in turn without a release.
                if (playState == 1 && mediaPlayer != null) {
                    mediaPlayer.stop();
                    mainPlayButton.setImageResource(R.mipmap.play);
                    playButtonTwo.setImageResource(R.mipmap.playmini);
                    playButtonThree.setImageResource(R.mipmap.playmini);
                    playButtonFour.setImageResource(R.mipmap.playmini);
                    mediaPlayer.release();
                    mediaPlayer = null;

                }
                // A track starts only when the player is null. If playState is 0 while a player is
                // still set, this tick starts nothing and tickPending is still cleared, so this
                // timer plays nothing.
                if(mediaPlayer == null) {
                    playFirstAdoration();
                }
                // Cleared after the play call because playFirstAdoration sets tickPending back to
                // 1. If these two lines were swapped, tickPending would stay 1, and the next tick
                // would stop, release and restart the track every second.
                tickPending = 0;
            }
        }

        // Called when the 395 000 ms have run out, which is meant to be the end of the track. The
        // player is stopped but its reference is kept. The next timer's first tick finds it
        // non-null and releases it.
        public void onFinish() {

            if (playState == 1 && mediaPlayer != null) {
                mediaPlayer.stop();

                mainPlayButton.setImageResource(R.mipmap.play);
                playButtonTwo.setImageResource(R.mipmap.playmini);
                playButtonThree.setImageResource(R.mipmap.playmini);
                playButtonFour.setImageResource(R.mipmap.playmini);

            }
            // Because timer395s is started only when audioIndex is 1, this call moves the index to
            // 2 and starts timer343s.
            nextAudio();
        }

    };



    /**
     * The timer runs 343 000 ms, which is 5 min 43 s. It follows the same first-tick and finish
     * rules as timer395s but starts the second adoration.
     */
    final CountDownTimer timer343s = new CountDownTimer(343000L, 1000L) {
        // Started only for audioIndex 2, by nextAudio or previousAudio, each of which sets
        // tickPending to 1 just before the start.
        public void onTick(long millisUntilFinished) {
            if (tickPending == 1) {

                if (playState == 1 && mediaPlayer != null) {
                    mediaPlayer.stop();
                    mainPlayButton.setImageResource(R.mipmap.play);
                    playButtonTwo.setImageResource(R.mipmap.playmini);
                    playButtonThree.setImageResource(R.mipmap.playmini);
                    playButtonFour.setImageResource(R.mipmap.playmini);
                    mediaPlayer.release();
                    mediaPlayer = null;

                }
                // With the previous player released above, or already null, this starts
                // R.raw.adoraciondos.
                if(mediaPlayer == null) {
                    playSecondAdoration();
                }
                // Cleared so that the remaining ticks of this timer do nothing until its finish.
                tickPending = 0;
            }
        }

        // The same hand-off as timer395s, except that here the player reference is also
        // cleared before nextAudio.
        public void onFinish() {

            if (playState == 1 && mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
                mainPlayButton.setImageResource(R.mipmap.play);
                playButtonTwo.setImageResource(R.mipmap.playmini);
                playButtonThree.setImageResource(R.mipmap.playmini);
                playButtonFour.setImageResource(R.mipmap.playmini);

            }
            // With audioIndex at 2 this moves it to 3 and starts timer380s.
            nextAudio();
        }

    };



    public ImageButton extraButton;

    // funcion que se encarga de controlar la apertura de applicaciones (intents)

    private boolean isIntentResolvable(Intent intent) {
        // Asks the package manager for activities that can handle the intent, with no flags.
        // onClick launches the YouTube intent only when the list has at least one entry, and shows
        // the SERVICE_MISSING dialog otherwise.
        List<ResolveInfo> resolveInfoList = getPackageManager().queryIntentActivities(intent, 0);
        // A null or empty list both count as no handler.
        return resolveInfoList != null && !resolveInfoList.isEmpty();
    }





    /**
     * Creates a new InterstitialAd and starts loading it. Each call replaces the interstitialAd
     * field, so a listener set on an earlier instance stays with that instance and is not on the
     * new one.
     */
    public void loadInterstitialAd() {
        // The ad unit id is passed to the ads library as given. The library uses it to choose
        // which ad to request.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        AdRequest adRequest = new AdRequest.Builder().build();
        // loadAd returns at once and the ad loads in the background. The play buttons call
        // isLoaded before show, so an ad that is still loading is skipped.
        interstitialAd.loadAd(adRequest);
    }


    // Cada temporizador dura lo que su pista: en el primer tick detiene lo que suena
    // y arranca la pista, al terminar pasa al siguiente audio
    final CountDownTimer timer380s = new CountDownTimer(380000, 1000)

    {
        // 380 000 ms is 6 min 20 s. Like timer395s and timer388s, this finish stops the player
        // without releasing it. The release happens on the next timer's first tick.
        @Override
        public void onFinish() {

            if (playState == 1 && mediaPlayer != null) {

                mediaPlayer.stop();

                mainPlayButton.setImageResource(R.mipmap.play);
                playButtonTwo.setImageResource(R.mipmap.playmini);
                playButtonThree.setImageResource(R.mipmap.playmini);
                playButtonFour.setImageResource(R.mipmap.playmini);

            }

            // From audioIndex 3 this goes to 4 and starts timer1882s.
            nextAudio();
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // This test passes only on the first tick after nextAudio or previousAudio set
            // tickPending to 1 and started this timer.
            if (tickPending == 1) {
                if (playState == 1 && mediaPlayer != null) {

                    mediaPlayer.stop();

                    mainPlayButton.setImageResource(R.mipmap.play);
                    playButtonTwo.setImageResource(R.mipmap.playmini);
                    playButtonThree.setImageResource(R.mipmap.playmini);
                    playButtonFour.setImageResource(R.mipmap.playmini);


                    mediaPlayer.release();
                    mediaPlayer = null;
                }

                if (mediaPlayer == null) {

                    // playThirdAdoration plays R.raw.adoraciontres and leaves tickPending at 1,
                    // which the line after it clears.
                    playThirdAdoration();

                }

                // Without this, each later tick would stop and restart the track.
                tickPending = 0;
            }
        }
    };


    /**
     * 1 882 000 ms is 31 min 22 s (31 × 60 + 22 = 1 882 s), the longest of the fourteen track
     * timers. It is started for audioIndex 4 and plays R.raw.adoracioncuatro.
     */
    final CountDownTimer timer1882s = new CountDownTimer(1882000, 1000)

    {
        @Override
        public void onFinish() {

            // This and the later track timers release and clear the player in onFinish itself, so
            // the next timer's first tick finds it null and plays straight away.
            if (playState == 1 && mediaPlayer != null) {

                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;


                mainPlayButton.setImageResource(R.mipmap.play);
                playButtonTwo.setImageResource(R.mipmap.playmini);
                playButtonThree.setImageResource(R.mipmap.playmini);
                playButtonFour.setImageResource(R.mipmap.playmini);

            }


            // audioIndex 4 becomes 5, starting timer401s.
            nextAudio();
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (tickPending == 1) {
                // Here the icons are reset after the release rather than between stop and release.
                // The order of those calls does not change what the tick does.
                if (playState == 1 && mediaPlayer != null) {

                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = null;


                    mainPlayButton.setImageResource(R.mipmap.play);
                    playButtonTwo.setImageResource(R.mipmap.playmini);
                    playButtonThree.setImageResource(R.mipmap.playmini);
                    playButtonFour.setImageResource(R.mipmap.playmini);

                }

                if (mediaPlayer == null) {


                    // The icons turn back to stop inside playAdoracionCuatro, so the play icons
                    // set just above show only until the new player starts.
                    playAdoracionCuatro();

                }

                tickPending = 0;
            }
        }
    };


    /**
     * 401 000 ms is 6 min 41 s. It is started for audioIndex 5 and plays R.raw.adoracioncinco on
     * its first tick.
     */
    final CountDownTimer timer401s = new CountDownTimer(401000, 1000)

    {
        @Override
        public void onFinish() {

            if (playState == 1 && mediaPlayer != null) {

                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;


                mainPlayButton.setImageResource(R.mipmap.play);
                playButtonTwo.setImageResource(R.mipmap.playmini);
                playButtonThree.setImageResource(R.mipmap.playmini);
                playButtonFour.setImageResource(R.mipmap.playmini);

            }

            // audioIndex 5 becomes 6, starting timer622s.
            nextAudio();
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (tickPending == 1) {
                if (playState == 1 && mediaPlayer != null) {

                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = null;


                    mainPlayButton.setImageResource(R.mipmap.play);
                    playButtonTwo.setImageResource(R.mipmap.playmini);
                    playButtonThree.setImageResource(R.mipmap.playmini);
                    playButtonFour.setImageResource(R.mipmap.playmini);

                }

                if (mediaPlayer == null) {


                    // Reached only when no player is set, either because none existed or because
                    // it was released just above.
                    playAdoracionCinco();

                }

                tickPending = 0;
            }
        }
    };


    /**
     * 622 000 ms is 10 min 22 s. It is started for audioIndex 6 and plays R.raw.adoracionseis.
     */
    final CountDownTimer timer622s = new CountDownTimer(622000, 1000)

    {
        @Override
        public void onFinish() {

            if (playState == 1 && mediaPlayer != null) {

                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;


                mainPlayButton.setImageResource(R.mipmap.play);
                playButtonTwo.setImageResource(R.mipmap.playmini);
                playButtonThree.setImageResource(R.mipmap.playmini);
                playButtonFour.setImageResource(R.mipmap.playmini);

            }

            // audioIndex 6 becomes 7, starting timer604s.
            nextAudio();
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (tickPending == 1) {
                if (playState == 1 && mediaPlayer != null) {

                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = null;


                    mainPlayButton.setImageResource(R.mipmap.play);
                    playButtonTwo.setImageResource(R.mipmap.playmini);
                    playButtonThree.setImageResource(R.mipmap.playmini);
                    playButtonFour.setImageResource(R.mipmap.playmini);

                }

                if (mediaPlayer == null) {


                    // playAdoracionSeis sets tickPending to 1, and the line after this block
                    // clears it again.
                    playAdoracionSeis();

                }

                tickPending = 0;
            }
        }
    };


    /**
     * 604 000 ms is 10 min 4 s. It is started for audioIndex 7 and plays R.raw.adoracionsiete.
     */
    final CountDownTimer timer604s = new CountDownTimer(604000, 1000)

    {
        @Override
        public void onFinish() {

            if (playState == 1 && mediaPlayer != null) {

                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;


                mainPlayButton.setImageResource(R.mipmap.play);
                playButtonTwo.setImageResource(R.mipmap.playmini);
                playButtonThree.setImageResource(R.mipmap.playmini);
                playButtonFour.setImageResource(R.mipmap.playmini);

            }

            // audioIndex 7 becomes 8, starting timer624s.
            nextAudio();

        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (tickPending == 1) {
                if (playState == 1 && mediaPlayer != null) {

                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = null;


                    mainPlayButton.setImageResource(R.mipmap.play);
                    playButtonTwo.setImageResource(R.mipmap.playmini);
                    playButtonThree.setImageResource(R.mipmap.playmini);
                    playButtonFour.setImageResource(R.mipmap.playmini);

                }

                if (mediaPlayer == null) {


                    // Starts R.raw.adoracionsiete once per run of this timer, guarded by
                    // tickPending.
                    playAdoracionSiete();


                }

                tickPending = 0;
            }
        }
    };


    /**
     * 624 000 ms is 10 min 24 s. It is started for audioIndex 8 and plays R.raw.adoracionocho.
     */
    final CountDownTimer timer624s = new CountDownTimer(624000, 1000)

    {
        @Override
        public void onFinish() {

            if (playState == 1 && mediaPlayer != null) {

                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;


                mainPlayButton.setImageResource(R.mipmap.play);
                playButtonTwo.setImageResource(R.mipmap.playmini);
                playButtonThree.setImageResource(R.mipmap.playmini);
                playButtonFour.setImageResource(R.mipmap.playmini);

            }

            // audioIndex 8 becomes 9, starting timer220s.
            nextAudio();
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (tickPending == 1) {
                if (playState == 1 && mediaPlayer != null) {

                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = null;


                    mainPlayButton.setImageResource(R.mipmap.play);
                    playButtonTwo.setImageResource(R.mipmap.playmini);
                    playButtonThree.setImageResource(R.mipmap.playmini);
                    playButtonFour.setImageResource(R.mipmap.playmini);


                }

                if (mediaPlayer == null) {


                    // Only this first tick creates a player. Later ticks of this 624-second run
                    // see tickPending at 0.
                    playAdoracionOcho();

                }

                tickPending = 0;
            }
        }
    };


    /**
     * 220 000 ms is 3 min 40 s, the shortest of the track timers. It is started for audioIndex 9
     * and plays R.raw.adoracionnueve.
     */
    final CountDownTimer timer220s = new CountDownTimer(220000, 1000) {
        @Override
        public void onFinish() {

            if (playState == 1 && mediaPlayer != null) {

                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;


                mainPlayButton.setImageResource(R.mipmap.play);
                playButtonTwo.setImageResource(R.mipmap.playmini);
                playButtonThree.setImageResource(R.mipmap.playmini);
                playButtonFour.setImageResource(R.mipmap.playmini);

            }

            // audioIndex 9 becomes 10, starting timer364s.
            nextAudio();
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (tickPending == 1) {
                if (playState == 1 && mediaPlayer != null) {

                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = null;


                    mainPlayButton.setImageResource(R.mipmap.play);
                    playButtonTwo.setImageResource(R.mipmap.playmini);
                    playButtonThree.setImageResource(R.mipmap.playmini);
                    playButtonFour.setImageResource(R.mipmap.playmini);


                }

                if (mediaPlayer == null) {

                    // Plays R.raw.adoracionnueve through playAdoracionNueve, which also switches
                    // the four icons to stop.
                    playAdoracionNueve();

                }

                tickPending = 0;
            }
        }
    };


    /**
     * 364 000 ms is 6 min 4 s. It is started for audioIndex 10 and plays R.raw.adoraciondiez.
     */
    final CountDownTimer timer364s = new CountDownTimer(364000, 1000)

    {
        @Override
        public void onFinish() {

            if (playState == 1 && mediaPlayer != null) {

                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;


                mainPlayButton.setImageResource(R.mipmap.play);
                playButtonTwo.setImageResource(R.mipmap.playmini);
                playButtonThree.setImageResource(R.mipmap.playmini);
                playButtonFour.setImageResource(R.mipmap.playmini);

            }

            // audioIndex 10 becomes 11, starting timer382s.
            nextAudio();
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (tickPending == 1) {
                if (playState == 1 && mediaPlayer != null) {

                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = null;


                    mainPlayButton.setImageResource(R.mipmap.play);
                    playButtonTwo.setImageResource(R.mipmap.playmini);
                    playButtonThree.setImageResource(R.mipmap.playmini);
                    playButtonFour.setImageResource(R.mipmap.playmini);


                }

                if (mediaPlayer == null) {

                    // The guard above makes sure any earlier player has been released before this
                    // call assigns a new one.
                    playAdoracionDiez();

                }

                tickPending = 0;
            }
        }
    };


    /**
     * 382 000 ms is 6 min 22 s. It is started for audioIndex 11 and plays R.raw.adoraciononce.
     */
    final CountDownTimer timer382s = new CountDownTimer(382000, 1000)

    {
        @Override
        public void onFinish() {

            if (playState == 1 && mediaPlayer != null) {

                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;


                mainPlayButton.setImageResource(R.mipmap.play);
                playButtonTwo.setImageResource(R.mipmap.playmini);
                playButtonThree.setImageResource(R.mipmap.playmini);
                playButtonFour.setImageResource(R.mipmap.playmini);


            }

            // audioIndex 11 becomes 12, starting timer420s.
            nextAudio();
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (tickPending == 1) {
                if (playState == 1 && mediaPlayer != null) {

                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = null;


                    mainPlayButton.setImageResource(R.mipmap.play);
                    playButtonTwo.setImageResource(R.mipmap.playmini);
                    playButtonThree.setImageResource(R.mipmap.playmini);
                    playButtonFour.setImageResource(R.mipmap.playmini);


                }

                if (mediaPlayer == null) {


                    // Starts R.raw.adoraciononce on this timer's first tick only.
                    playAdoracionOnce();

                }

                tickPending = 0;
            }
        }
    };


    /**
     * 420 000 ms is exactly 7 min. It is started for audioIndex 12 and plays R.raw.adoraciondoce.
     */
    final CountDownTimer timer420s = new CountDownTimer(420000, 1000)

    {
        @Override
        public void onFinish() {

            if (playState == 1 && mediaPlayer != null) {

                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;


                mainPlayButton.setImageResource(R.mipmap.play);
                playButtonTwo.setImageResource(R.mipmap.playmini);
                playButtonThree.setImageResource(R.mipmap.playmini);
                playButtonFour.setImageResource(R.mipmap.playmini);

            }

            // audioIndex 12 becomes 13, starting timer339s.
            nextAudio();
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (tickPending == 1) {
                if (playState == 1 && mediaPlayer != null) {

                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = null;


                    mainPlayButton.setImageResource(R.mipmap.play);
                    playButtonTwo.setImageResource(R.mipmap.playmini);
                    playButtonThree.setImageResource(R.mipmap.playmini);
                    playButtonFour.setImageResource(R.mipmap.playmini);


                }

                if (mediaPlayer == null) {


                    // playAdoracionDoce leaves tickPending at 1, and the next line clears it.
                    playAdoracionDoce();

                }

                tickPending = 0;
            }
        }
    };


    /**
     * 339 000 ms is 5 min 39 s. It is started for audioIndex 13 and plays R.raw.adoraciontrece.
     */
    final CountDownTimer timer339s = new CountDownTimer(339000, 1000)

    {
        @Override
        public void onFinish() {

            if (playState == 1 && mediaPlayer != null) {

                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;

                mainPlayButton.setImageResource(R.mipmap.play);
                playButtonTwo.setImageResource(R.mipmap.playmini);
                playButtonThree.setImageResource(R.mipmap.playmini);
                playButtonFour.setImageResource(R.mipmap.playmini);


            }

            // audioIndex 13 becomes 14, starting timer388s.
            nextAudio();
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (tickPending == 1) {
                if (playState == 1 && mediaPlayer != null) {

                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = null;


                    mainPlayButton.setImageResource(R.mipmap.play);
                    playButtonTwo.setImageResource(R.mipmap.playmini);
                    playButtonThree.setImageResource(R.mipmap.playmini);
                    playButtonFour.setImageResource(R.mipmap.playmini);


                }

                if (mediaPlayer == null) {


                    // Starts R.raw.adoraciontrece once per run of this timer.
                    playAdoracionTrece();

                }

                tickPending = 0;
            }
        }
    };


    /**
     * 388 000 ms is 6 min 28 s. It is started for audioIndex 14, the last track, so its finish
     * wraps the chain back to track 1.
     */
    final CountDownTimer timer388s = new CountDownTimer(388000, 1000)

    {
        @Override
        public void onFinish() {

            // Like timer395s and timer380s, this stops without releasing. timer395s's first tick
            // then releases the player before starting track 1.
            if (playState == 1 && mediaPlayer != null) {

                mediaPlayer.stop();


                mainPlayButton.setImageResource(R.mipmap.play);
                playButtonTwo.setImageResource(R.mipmap.playmini);
                playButtonThree.setImageResource(R.mipmap.playmini);
                playButtonFour.setImageResource(R.mipmap.playmini);

            }

            // nextAudio turns 14 into 15 and then 1, so the chain restarts with timer395s and
            // keeps going until a stop path or sleep timer ends it.
            nextAudio();
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (tickPending == 1) {
                if (playState == 1 && mediaPlayer != null) {

                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = null;


                    mainPlayButton.setImageResource(R.mipmap.play);
                    playButtonTwo.setImageResource(R.mipmap.playmini);
                    playButtonThree.setImageResource(R.mipmap.playmini);
                    playButtonFour.setImageResource(R.mipmap.playmini);


                }

                if (mediaPlayer == null) {


                    // Plays R.raw.adoracioncatorce, the last of the fourteen raw tracks.
                    playAdoracionCatorce();

                }

                tickPending = 0;
            }
        }
    };


    /**
     * Acts only while playState is 1: it stops and releases the player, drops the reference and
     * marks playback as off. When playState is already 0 it changes nothing.
     */
    public void stopPlayback(){

        if (playState == 1){

            if (mediaPlayer != null){

                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;

            }

            // It leaves timers, notification, icons and labels as they are. In the shown code its
            // only caller is the onAdClosed listener set in onCreate.
            playState = 0;

        }

    }

    /**
     * Splits a millisecond count into hours, minutes and seconds by whole-number division, so
     * fractions of a second are dropped. Example: 3 725 999 ms gives 3 725 s, 62 min and 1 h. The
     * remainders are 5 s, 2 min and 1 h, and the result is 01:02:05.
     */
    public String formatTime(long milliseconds) {

        // Integer division truncates, so 999 ms gives 0 seconds and 1 999 ms gives 1.
        long totalSeconds = milliseconds / 1000;
        long totalMinutes = totalSeconds / 60;
        long totalHours = totalMinutes / 60;

        long remainSeconds = totalSeconds % 60;
        long remainMinutes = totalMinutes % 60;
        // Hours are reduced modulo 60 like minutes. For the longest timer here, 10 h 1 s,
        // remainHours is 10, so the value is unchanged.
        long remainHours = totalHours % 60;

        String secondsString = String.valueOf(remainSeconds);
        String minutesString = String.valueOf(remainMinutes);
        String hoursString = String.valueOf(remainHours);

        // Values 0 to 9 get a leading zero so each field has two digits; 7 becomes 07, while 10
        // stays 10.
        if (remainSeconds < 10) {

            secondsString = "0" + remainSeconds;

        }

        if (remainMinutes < 10) {

            minutesString = "0" + remainMinutes;

        }

        if (remainHours < 10) {

            hoursString = "0" + remainHours;

        }

        // The result has the form hh:mm:ss; formatTime(0) returns 00:00:00.
        return hoursString + ":" + minutesString + ":" + secondsString;
    }





    /**
     * Builds and shows a yes/no dialog. The message is R.string.deseasalir, and the text argument
     * only goes into the title after R.string.presiono and a space. onKeyDown calls it with
     * R.string.atras when back is pressed and no player is set.
     */
    void showExitDialog(String text) {
        final AlertDialog.Builder exitDialogBuilder = new AlertDialog.Builder(
                this);
        // Adding the empty string turns the CharSequence from getText into a plain String.
        // setCancelable(true) lets the user dismiss the dialog with back or an outside tap without
        // choosing.
        exitDialogBuilder.setMessage("" + getText(R.string.deseasalir))
                .setCancelable(true)
                .setPositiveButton(getText(R.string.si),
                        new DialogInterface.OnClickListener() {
                            // The yes handler closes the dialog first, then sends the task to the
                            // background and ends the process.
                            public void onClick(final DialogInterface dialog,
                                                final int id) {
                                dialog.cancel();

                                // killProcess ends this app's own process by its pid, which also
                                // ends any running timers and the player with it.
                                hometelefono.this.moveTaskToBack(true);
                                android.os.Process
                                        .killProcess(android.os.Process.myPid());
                                System.exit(1);
                                finish();

                            }
                        })

                .setNegativeButton(getText(R.string.no),
                        new DialogInterface.OnClickListener() {
                            // The no handler only closes the dialog; playback and timers carry on.
                            public void onClick(final DialogInterface dialog,
                                                final int id) {
                                dialog.cancel();

                            }
                        });
        // Created and titled after the builder is complete, so the title can use the text
        // argument.
        final AlertDialog exitDialog = exitDialogBuilder.create();

        // Example: with text from R.string.atras, the title is R.string.presiono, a space, then
        // R.string.atras.
        exitDialog.setTitle(getText(R.string.presiono) + " " + text);

        exitDialog.show();

    }
    /**
     * Chooses the next track index and starts its timer. It does not create the player itself; the
     * first tick of the started timer does that. Example: with audioIndex 0 and nextInt returning
     * 6, audioIndex becomes 7 and timer604s starts, and the next call moves to 8.
     */
    public void nextAudio() {
        // A new Random is made on each call, but it is used only when audioIndex is 0.
        Random random = new Random();
        // First call picks a random track (1..14); later calls advance and wrap around
        if(audioIndex == 0) {
            // nextInt(14) returns 0 to 13, so adding 1 gives 1 to 14, the range the branches below
            // handle.
            audioIndex = random.nextInt(14) + 1;
        }
        else {
            audioIndex = audioIndex + 1;
            // Example: after track 14 the index becomes 15, which wraps to 1 so the next branch
            // starts timer395s.
            if(audioIndex == 15) {
                audioIndex = 1;
            }
        }

        // Each branch writes the track's title string to all four labels, sets tickPending to 1,
        // and starts the timer whose length matches that track.
        if(audioIndex == 1) {
            labelText1.setText(getText(R.string.audiouno));
            labelText2.setText(getText(R.string.audiouno));
            labelText3.setText(getText(R.string.audiouno));
            labelText4.setText(getText(R.string.audiouno));
            // Set before start. The timer's first tick arrives from its handler after this method
            // returns, and it must find 1 to play the track.
            tickPending = 1;
            // start only schedules ticks; the player for R.raw.adoracionuno is created inside
            // timer395s's onTick.
            timer395s.start();
        } else if(audioIndex == 2) {
            labelText1.setText(getText(R.string.audiodos));
            labelText2.setText(getText(R.string.audiodos));
            labelText3.setText(getText(R.string.audiodos));
            labelText4.setText(getText(R.string.audiodos));
            tickPending = 1;
            timer343s.start();
        }
        else if(audioIndex == 3) {
            labelText1.setText(getText(R.string.audiotres));
            labelText2.setText(getText(R.string.audiotres));
            labelText3.setText(getText(R.string.audiotres));
            labelText4.setText(getText(R.string.audiotres));
            tickPending = 1;
            timer380s.start();
        }
        else if(audioIndex == 4) {
            labelText1.setText(getText(R.string.audiocuatro));
            labelText2.setText(getText(R.string.audiocuatro));
            labelText3.setText(getText(R.string.audiocuatro));
            labelText4.setText(getText(R.string.audiocuatro));
            tickPending = 1;
            // timer1882s is the longest track timer at 31 min 22 s, so track 4 holds the chain
            // longest.
            timer1882s.start();
        }
        else if(audioIndex == 5) {
            labelText1.setText(getText(R.string.audiocinco));
            labelText2.setText(getText(R.string.audiocinco));
            labelText3.setText(getText(R.string.audiocinco));
            labelText4.setText(getText(R.string.audiocinco));
            tickPending = 1;
            timer401s.start();
        }
        else if(audioIndex == 6) {
            labelText1.setText(getText(R.string.audioseis));
            labelText2.setText(getText(R.string.audioseis));
            labelText3.setText(getText(R.string.audioseis));
            labelText4.setText(getText(R.string.audioseis));
            tickPending = 1;
            timer622s.start();
        }
        else if(audioIndex == 7) {
            labelText1.setText(getText(R.string.audiosiete));
            labelText2.setText(getText(R.string.audiosiete));
            labelText3.setText(getText(R.string.audiosiete));
            labelText4.setText(getText(R.string.audiosiete));
            tickPending = 1;
            timer604s.start();
        }
        else if(audioIndex == 8) {
            labelText1.setText(getText(R.string.audioocho));
            labelText2.setText(getText(R.string.audioocho));
            labelText3.setText(getText(R.string.audioocho));
            labelText4.setText(getText(R.string.audioocho));
            tickPending = 1;
            timer624s.start();
        }
        else if(audioIndex == 9) {
            labelText1.setText(getText(R.string.audionueve));
            labelText2.setText(getText(R.string.audionueve));
            labelText3.setText(getText(R.string.audionueve));
            labelText4.setText(getText(R.string.audionueve));
            tickPending = 1;
            timer220s.start();
        }
        else if(audioIndex == 10) {
            labelText1.setText(getText(R.string.audiodiez));
            labelText2.setText(getText(R.string.audiodiez));
            labelText3.setText(getText(R.string.audiodiez));
            labelText4.setText(getText(R.string.audiodiez));
            tickPending = 1;
            timer364s.start();
        }
        else if(audioIndex == 11) {
            labelText1.setText(getText(R.string.audioonce));
            labelText2.setText(getText(R.string.audioonce));
            labelText3.setText(getText(R.string.audioonce));
            labelText4.setText(getText(R.string.audioonce));
            tickPending = 1;
            timer382s.start();
        }
        else if(audioIndex == 12) {
            labelText1.setText(getText(R.string.audiodoce));
            labelText2.setText(getText(R.string.audiodoce));
            labelText3.setText(getText(R.string.audiodoce));
            labelText4.setText(getText(R.string.audiodoce));
            tickPending = 1;
            timer420s.start();
        }
        else if(audioIndex == 13) {
            labelText1.setText(getText(R.string.audiotrece));
            labelText2.setText(getText(R.string.audiotrece));
            labelText3.setText(getText(R.string.audiotrece));
            labelText4.setText(getText(R.string.audiotrece));
            tickPending = 1;
            timer339s.start();
        }
        else if(audioIndex == 14) {
            labelText1.setText(getText(R.string.audiocatorce));
            labelText2.setText(getText(R.string.audiocatorce));
            labelText3.setText(getText(R.string.audiocatorce));
            labelText4.setText(getText(R.string.audiocatorce));
            tickPending = 1;
            timer388s.start();
        }
        else {
            // Any index outside 1 to 14 ends up here. The labels show R.string.errerderep, the
            // icons return to play, and no timer starts, so the chain stops.
            labelText1.setText(getText(R.string.errerderep));
            labelText2.setText(getText(R.string.errerderep));
            labelText3.setText(getText(R.string.errerderep));
            labelText4.setText(getText(R.string.errerderep));
            mainPlayButton.setImageResource(R.mipmap.play);
            playButtonTwo.setImageResource(R.mipmap.playmini);
            playButtonThree.setImageResource(R.mipmap.playmini);
            playButtonFour.setImageResource(R.mipmap.playmini);
            // No timer was started in this branch, so clearing playState leaves the session
            // stopped.
            playState = 0;
        }
    }

    /**
     * Steps back one track and starts that track's timer, using the same index-to-timer table as
     * nextAudio. Example: audioIndex 1 becomes 0 and wraps to 14, starting timer388s. audioIndex
     * 0, when nothing has played yet, becomes -1 and also wraps to 14.
     */
    public void previousAudio() {
        // Decrementing before the range check makes 1 wrap to 14 rather than stop at 0.
        audioIndex = audioIndex - 1;
        // Wrap around to the last track
        if(audioIndex == 0 || audioIndex < 0) {
            audioIndex = 14;
        }

        // This table must stay identical to nextAudio's index for index. Otherwise next and back
        // would give the same index a different title or a different length.
        if(audioIndex == 1) {
            labelText1.setText(getText(R.string.audiouno));
            labelText2.setText(getText(R.string.audiouno));
            labelText3.setText(getText(R.string.audiouno));
            labelText4.setText(getText(R.string.audiouno));
            tickPending = 1;
            timer395s.start();
        } else if(audioIndex == 2) {
            labelText1.setText(getText(R.string.audiodos));
            labelText2.setText(getText(R.string.audiodos));
            labelText3.setText(getText(R.string.audiodos));
            labelText4.setText(getText(R.string.audiodos));
            tickPending = 1;
            timer343s.start();
        }
        else if(audioIndex == 3) {
            labelText1.setText(getText(R.string.audiotres));
            labelText2.setText(getText(R.string.audiotres));
            labelText3.setText(getText(R.string.audiotres));
            labelText4.setText(getText(R.string.audiotres));
            tickPending = 1;
            timer380s.start();
        }
        else if(audioIndex == 4) {
            labelText1.setText(getText(R.string.audiocuatro));
            labelText2.setText(getText(R.string.audiocuatro));
            labelText3.setText(getText(R.string.audiocuatro));
            labelText4.setText(getText(R.string.audiocuatro));
            tickPending = 1;
            timer1882s.start();
        }
        else if(audioIndex == 5) {
            labelText1.setText(getText(R.string.audiocinco));
            labelText2.setText(getText(R.string.audiocinco));
            labelText3.setText(getText(R.string.audiocinco));
            labelText4.setText(getText(R.string.audiocinco));
            tickPending = 1;
            timer401s.start();
        }
        else if(audioIndex == 6) {
            labelText1.setText(getText(R.string.audioseis));
            labelText2.setText(getText(R.string.audioseis));
            labelText3.setText(getText(R.string.audioseis));
            labelText4.setText(getText(R.string.audioseis));
            tickPending = 1;
            timer622s.start();
        }
        else if(audioIndex == 7) {
            labelText1.setText(getText(R.string.audiosiete));
            labelText2.setText(getText(R.string.audiosiete));
            labelText3.setText(getText(R.string.audiosiete));
            labelText4.setText(getText(R.string.audiosiete));
            tickPending = 1;
            timer604s.start();
        }
        else if(audioIndex == 8) {
            labelText1.setText(getText(R.string.audioocho));
            labelText2.setText(getText(R.string.audioocho));
            labelText3.setText(getText(R.string.audioocho));
            labelText4.setText(getText(R.string.audioocho));
            tickPending = 1;
            timer624s.start();
        }
        else if(audioIndex == 9) {
            labelText1.setText(getText(R.string.audionueve));
            labelText2.setText(getText(R.string.audionueve));
            labelText3.setText(getText(R.string.audionueve));
            labelText4.setText(getText(R.string.audionueve));
            tickPending = 1;
            timer220s.start();
        }
        else if(audioIndex == 10) {
            labelText1.setText(getText(R.string.audiodiez));
            labelText2.setText(getText(R.string.audiodiez));
            labelText3.setText(getText(R.string.audiodiez));
            labelText4.setText(getText(R.string.audiodiez));
            tickPending = 1;
            timer364s.start();
        }
        else if(audioIndex == 11) {
            labelText1.setText(getText(R.string.audioonce));
            labelText2.setText(getText(R.string.audioonce));
            labelText3.setText(getText(R.string.audioonce));
            labelText4.setText(getText(R.string.audioonce));
            tickPending = 1;
            timer382s.start();
        }
        else if(audioIndex == 12) {
            labelText1.setText(getText(R.string.audiodoce));
            labelText2.setText(getText(R.string.audiodoce));
            labelText3.setText(getText(R.string.audiodoce));
            labelText4.setText(getText(R.string.audiodoce));
            tickPending = 1;
            timer420s.start();
        }
        else if(audioIndex == 13) {
            labelText1.setText(getText(R.string.audiotrece));
            labelText2.setText(getText(R.string.audiotrece));
            labelText3.setText(getText(R.string.audiotrece));
            labelText4.setText(getText(R.string.audiotrece));
            tickPending = 1;
            timer339s.start();
        }
        else if(audioIndex == 14) {
            labelText1.setText(getText(R.string.audiocatorce));
            labelText2.setText(getText(R.string.audiocatorce));
            labelText3.setText(getText(R.string.audiocatorce));
            labelText4.setText(getText(R.string.audiocatorce));
            tickPending = 1;
            timer388s.start();
        }
        else {
            // Indices above 15 are not wrapped by this method, so they would land here, show
            // R.string.errerderep and leave the session stopped.
            labelText1.setText(getText(R.string.errerderep));
            labelText2.setText(getText(R.string.errerderep));
            labelText3.setText(getText(R.string.errerderep));
            labelText4.setText(getText(R.string.errerderep));
            mainPlayButton.setImageResource(R.mipmap.play);
            playButtonTwo.setImageResource(R.mipmap.playmini);
            playButtonThree.setImageResource(R.mipmap.playmini);
            playButtonFour.setImageResource(R.mipmap.playmini);
            playState = 0;
        }
    }
    /**
     * Switches the four icons to stop and creates and starts a player for R.raw.adoracionuno. The
     * track timer calls it only when mediaPlayer is null, so on that path an existing player is
     * not overwritten.
     */
    public void playFirstAdoration() {
        // Set to 1 here; the calling tick clears it to 0 right after this returns.
        tickPending = 1;
        mainPlayButton.setImageResource(R.mipmap.stop);
        playButtonTwo.setImageResource(R.mipmap.stopmini);
        playButtonThree.setImageResource(R.mipmap.stopmini);
        playButtonFour.setImageResource(R.mipmap.stopmini);
        // MediaPlayer.create returns a player already prepared for the raw resource, so start can
        // follow at once.
        mediaPlayer = MediaPlayer.create(this, R.raw.adoracionuno);
        // Playback runs on its own. The track timer's length, not a completion listener, decides
        // when the next track begins.
        mediaPlayer.start();
    }
    /**
     * Same steps as playFirstAdoration with R.raw.adoraciondos; timer343s's first tick calls it.
     */
    public void playSecondAdoration() {
        tickPending = 1;
        mainPlayButton.setImageResource(R.mipmap.stop);
        playButtonTwo.setImageResource(R.mipmap.stopmini);
        playButtonThree.setImageResource(R.mipmap.stopmini);
        playButtonFour.setImageResource(R.mipmap.stopmini);
        mediaPlayer = MediaPlayer.create(this, R.raw.adoraciondos);
        mediaPlayer.start();
    }
    /**
     * Same steps with R.raw.adoraciontres; timer380s's first tick calls it.
     */
    public void playThirdAdoration() {
        tickPending = 1;
        mainPlayButton.setImageResource(R.mipmap.stop);
        playButtonTwo.setImageResource(R.mipmap.stopmini);
        playButtonThree.setImageResource(R.mipmap.stopmini);
        playButtonFour.setImageResource(R.mipmap.stopmini);
        mediaPlayer = MediaPlayer.create(this, R.raw.adoraciontres);
        mediaPlayer.start();
    }

    /**
     * Handles the result of the YouTube player that onClick starts with request code 1. On any
     * result other than RESULT_OK, it asks the library why the player could not start.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent result) {
        super.onActivityResult(requestCode, resultCode, result);
        // Other request codes, including the 0 and 2 passed to the error dialogs, are not handled
        // here.
        if (requestCode == 1 && resultCode != RESULT_OK) {
            // Reads the failure reason the standalone player put in the result intent.
            YouTubeInitializationResult errorReason = YouTubeStandalonePlayer.getReturnedInitializationResult(result);
            // A recoverable reason shows the library's own dialog with request code 0; any other
            // reason becomes a long toast.
            if (errorReason.isUserRecoverableError()) {
                errorReason.getErrorDialog(this, 0).show();
            } else {
                // R.string.error_player is used as a format string, filled with the reason's
                // toString text.
                String errorMessage =
                        String.format(getString(R.string.error_player), errorReason.toString());
                Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Click handler for the three playlist buttons registered in onCreate. It first tears down
     * local playback if a session is running, then maps the clicked view to a playlist id and
     * opens it in the YouTube standalone player.
     */
    @Override
    public void onClick(View v) {
        // Stays null for any view other than the three playlist buttons. Then no intent is built
        // and nothing is launched.
        String playlistId=null;
        // Stop any local playback and reset the UI before opening a playlist
        if (mediaPlayer != null && playState == 1) {
            // Same teardown as the back key's: notification gone, back and next hidden, icons and
            // labels reset, player released, all fourteen track timers and all nine sleep timers
            // cancelled, duration buttons unselected. Status texts are left as they are.
            notificationManager.cancel(notificationId);
            backButtonOne.setVisibility(View.INVISIBLE);
            nextButtonOne.setVisibility(View.INVISIBLE);
            backButtonTwo.setVisibility(View.INVISIBLE);
            nextButtonTwo.setVisibility(View.INVISIBLE);
            backButtonThree.setVisibility(View.INVISIBLE);
            nextButtonThree.setVisibility(View.INVISIBLE);
            backButtonFour.setVisibility(View.INVISIBLE);
            nextButtonFour.setVisibility(View.INVISIBLE);
            mainPlayButton.setImageResource(R.mipmap.play);
            labelText1.setText(getText(R.string.tiempodeoracion));
            playButtonTwo.setImageResource(R.mipmap.playmini);
            labelText2.setText(getText(R.string.tiempodeoracion));
            playButtonThree.setImageResource(R.mipmap.playmini);
            labelText3.setText(getText(R.string.tiempodeoracion));
            playButtonFour.setImageResource(R.mipmap.playmini);
            labelText4.setText(getText(R.string.tiempodeoracion));
            // The player is stopped and released here so audio does not keep playing under the
            // YouTube player.
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
            // Cancelling these stops the chain, so no track starts after the playlist opens.
            timer395s.cancel();
            timer343s.cancel();
            timer380s.cancel();
            timer1882s.cancel();
            timer401s.cancel();
            timer622s.cancel();
            timer604s.cancel();
            timer624s.cancel();
            timer220s.cancel();
            timer364s.cancel();
            timer382s.cancel();
            timer420s.cancel();
            timer339s.cancel();
            timer388s.cancel();
            // The sleep timers are cancelled too, so none of them can later reset the screen while
            // the user is in the playlist.
            timer10Minutes.cancel();
            timer20Minutes.cancel();
            timer30Minutes.cancel();
            oneHourTimer.cancel();
            twoHourTimer.cancel();
            threeHourTimer.cancel();
            fiveHourTimer.cancel();
            eightHourTimer.cancel();
            tenHourTimer.cancel();
            // Set before the duration buttons are reset; nothing in between reads it.
            playState = 0;
            // The ten duration buttons are unselected because their timers were all cancelled
            // above.
            timerButton1.setBackgroundResource(R.mipmap.bgtimer);
            timerButton1.setTextColor(Color.parseColor("#ffffffff"));
            timerButton2.setBackgroundResource(R.mipmap.bgtimer);
            timerButton2.setTextColor(Color.parseColor("#ffffffff"));
            timerButton3.setBackgroundResource(R.mipmap.bgtimer);
            timerButton3.setTextColor(Color.parseColor("#ffffffff"));
            timerButton4.setBackgroundResource(R.mipmap.bgtimer);
            timerButton4.setTextColor(Color.parseColor("#ffffffff"));
            timerButton5.setBackgroundResource(R.mipmap.bgtimer);
            timerButton5.setTextColor(Color.parseColor("#ffffffff"));
            timerButton6.setBackgroundResource(R.mipmap.bgtimer);
            timerButton6.setTextColor(Color.parseColor("#ffffffff"));
            timerButton7.setBackgroundResource(R.mipmap.bgtimer);
            timerButton7.setTextColor(Color.parseColor("#ffffffff"));
            timerButton8.setBackgroundResource(R.mipmap.bgtimer);
            timerButton8.setTextColor(Color.parseColor("#ffffffff"));
            timerButton9.setBackgroundResource(R.mipmap.bgtimer);
            timerButton9.setTextColor(Color.parseColor("#ffffffff"));
            timerButton10.setBackgroundResource(R.mipmap.bgtimer);
            timerButton10.setTextColor(Color.parseColor("#ffffffff"));
        }
        // Views are compared by reference, so each button must be the same object that
        // findViewById returned in onCreate.
        if (v == playlistButtonOne) {
            playlistId = "PLBsR2LIY4yhaHV4tLQKu0yg8mkfcLjNPi";
        } else if (v == newPlaylistButton) {
            playlistId = "PLBsR2LIY4yhYYwM-sFi4hI3UpoDsVG3en";
        } else if (v == playlistButtonThree) {
            playlistId = "PLBsR2LIY4yhbdGEpedGNQHxXDSIoDxLC4";
        }
        // Stays null when no playlist id was chosen, which skips the launch below.
        Intent intent = null;
        if (playlistId != null) {
            // The arguments after the id are start index 0, start time 0 ms, autoplay on and
            // lightbox mode on, in the order createPlaylistIntent takes them.
            intent = YouTubeStandalonePlayer.createPlaylistIntent(this,"YOUR_YOUTUBE_API_KEY",playlistId,0,0, true, true);
        }
        if (intent != null) {
            // Launches only when some installed activity can handle the intent.
            if (isIntentResolvable(intent)) {
                // Request code 1 is the one onActivityResult checks to report player errors.
                startActivityForResult(intent,1);
            } else {
                // With no handler for the intent, the library's SERVICE_MISSING error dialog is
                // shown with request code 2.
                YouTubeInitializationResult.SERVICE_MISSING.getErrorDialog(this, 2).show();
            }
        }
    }
    /**
     * Assigned in onCreate. All four study listeners set its text color, highlighted only in its
     * own listener.
     */
    private Button whoIsJesusStudyButton;
    /**
     * The fourth tab button, assigned in onCreate. The other three tab listeners set its text back
     * to #ffffffff.
     */
    private Button versesTabButton;

    /**
     * Builds the whole screen in one pass: window flags, layout, ads, notification pieces, menu,
     * web page, study and tab buttons, then the player views, the ten duration buttons and the
     * play, back and next listeners. Every view the timer fields use is assigned before onCreate
     * returns, which is before any click can start a timer.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Forcing portrait mode
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The window is read once and changed with two flags below.
        final Window window = this.getWindow();
        // FLAG_FULLSCREEN hides the status bar for this window.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // FLAG_KEEP_SCREEN_ON keeps the display on while this window is visible, for example
        // during a long timed session.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Must come before every findViewById below, which look up ids in this layout.
        setContentView(R.layout.activity_hometelefono);

        // Loading Banner
        final AdView adView = findViewById(R.id.adView);
        // The banner request is built and loaded once; nothing else here refers to adView.
        final AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Loading Interstitial Ad
        loadInterstitialAd();
        // Attached right after loadInterstitialAd, because that call is what assigns
        // interstitialAd. The listener calls stopPlayback when the ad is closed.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                stopPlayback();
            }
        });

        // Notification builder
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        ///////////////////////////////////////////////CODIGO DE NOTIFICACION/////////////////////////////////////////////
        Intent notificationIntent = new Intent(this, hometelefono.class);
        // FLAG_ACTIVITY_SINGLE_TOP lets a tap on the notification reuse this activity when it is
        // already on top, instead of stacking a second copy.
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // notificationId also serves as the request code, with flags 0. pIntent is captured by the
        // play button listeners below as both the content intent and the action intent.
        PendingIntent pIntent = PendingIntent.getActivity(this, notificationId, notificationIntent, 0);
        // The builder gets no content here. The start branches fill it in before each notify.
        notificationBuilder = new Notification.Builder(this);
        ///////////////////////////////////////////////FIN DE CODIGO DE NOTIFICACION///////////////////////////////////////
        /* Play List selector event binding */
        playlistButtonOne = findViewById(R.id.start_playlist_button_popular);
        // Routed to this activity's onClick, which compares the view to pick a playlist id.
        playlistButtonOne.setOnClickListener(this);
        newPlaylistButton = findViewById(R.id.start_playlist_button_new);
        newPlaylistButton.setOnClickListener(this);
        playlistButtonThree = findViewById(R.id.start_playlist_button_estudios);
        playlistButtonThree.setOnClickListener(this);

//---------------------------------------------------------------------
        // Menu/Resources
        String[] menu = {getString(R.string.app_name), getString(R.string.share), getString(R.string.rate)};

        // Menu Adapter
        menuSpinner = findViewById(R.id.menuspinner);
        // Spinner positions follow the array order: 0 app_name, 1 share, 2 rate. onItemSelected's
        // switch relies on that order.
        ArrayAdapter<String> menuAdapter = new ArrayAdapter<>(hometelefono.this, R.layout.spinner_item, menu);
        menuSpinner.setAdapter(menuAdapter);

        // Menu Spinner Listener methods
        menuSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {

                // Position 0 falls to the default branch, so a selection of the first entry,
                // including the one a spinner reports when first shown, opens nothing.
                switch (position) {
                    case 1:
                        // ACTION_SEND with type text/plain. The text is R.string.message, a space
                        // and R.string.gplay_web_url, wrapped in a chooser titled R.string.share.
                        Intent shareIntent = new Intent(Intent.ACTION_SEND);
                        shareIntent.setType("text/plain");
                        shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.subject));
                        shareIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.message) + " " + getString(R.string.gplay_web_url));
                        // The chooser lets the user pick the target app each time.
                        startActivity(Intent.createChooser(shareIntent, getString(R.string.share)));
                        break;
                    case 2:
                        // Opens the URI parsed from R.string.gplay_url with ACTION_VIEW.
                        Intent storeIntent = new Intent(Intent.ACTION_VIEW);
                        storeIntent.setData(Uri.parse(getString(R.string.gplay_url)));
                        startActivity(storeIntent);
                        break;
                    default:
                        break;
                }

            }


        });
//---------------------------------------------------------------------
        /* Bible Webview */
        bibleWebView = findViewById(R.id.labibliawebview);
        // The URL comes from resources, so it can differ per language folder.
        bibleVersionUrl = getString(R.string.bibliaversion);
        // Loaded once here; no code in this class reloads or navigates the page.
        bibleWebView.loadUrl(bibleVersionUrl);


//------------------------------------------------------------------
        /* Study Tabs */
        howToPrayStudyButton = findViewById(R.id.comoorartextbt);
        // The four study buttons and studyText are looked up together because each study listener
        // touches all five views.
        jesusCommandsStudyButton = findViewById(R.id.jesusnosmandaaorar);
        prayerApproachStudyButton = findViewById(R.id.laoracionnoshacercaadios);
        // whoIsJesusStudyButton is the fourth study button, bound to quienesjesus.
        whoIsJesusStudyButton = findViewById(R.id.quienesjesus);
        // Shared by the four study buttons; whichever button was tapped last decides its text.
        studyText = findViewById(R.id.estudios);

        /* Study Tabs trigger methods */
        // Como Orar study
        howToPrayStudyButton.setOnClickListener(new View.OnClickListener() {
            // Shows R.string.estudioscomoorar and marks howToPrayStudyButton with #ff68c8c8.
            @Override
            public void onClick(View v) {

                // Each study handler sets the shared studyText text and highlights only its own
                // button. All four handlers reset the other three to white, so a new study button
                // means editing every handler.
                studyText.setText(R.string.estudioscomoorar);
                howToPrayStudyButton.setTextColor(Color.parseColor("#ff68c8c8"));
                jesusCommandsStudyButton.setTextColor(Color.parseColor("#ffffffff"));
                prayerApproachStudyButton.setTextColor(Color.parseColor("#ffffffff"));
                whoIsJesusStudyButton.setTextColor(Color.parseColor("#ffffffff"));



            }
        });


        // Que nos Manda Jesus study
        jesusCommandsStudyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Shows R.string.estudiosjesusnosmandaaorar and highlights
                // jesusCommandsStudyButton, returning the other three to #ffffffff.
                studyText.setText(R.string.estudiosjesusnosmandaaorar);
                howToPrayStudyButton.setTextColor(Color.parseColor("#ffffffff"));
                jesusCommandsStudyButton.setTextColor(Color.parseColor("#ff68c8c8"));
                prayerApproachStudyButton.setTextColor(Color.parseColor("#ffffffff"));
                whoIsJesusStudyButton.setTextColor(Color.parseColor("#ffffffff"));



            }
        });

        // La Oración nos acerca a Dios study
        prayerApproachStudyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                studyText.setText(R.string.estudioslaoracionnosacercaadios);
                howToPrayStudyButton.setTextColor(Color.parseColor("#ffffffff"));
                jesusCommandsStudyButton.setTextColor(Color.parseColor("#ffffffff"));
                prayerApproachStudyButton.setTextColor(Color.parseColor("#ff68c8c8"));
                whoIsJesusStudyButton.setTextColor(Color.parseColor("#ffffffff"));



            }
        });

        // Quienes Jesus study
        whoIsJesusStudyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                studyText.setText(R.string.estudiosquienesjesus);
                howToPrayStudyButton.setTextColor(Color.parseColor("#ffffffff"));
                jesusCommandsStudyButton.setTextColor(Color.parseColor("#ffffffff"));
                prayerApproachStudyButton.setTextColor(Color.parseColor("#ffffffff"));
                whoIsJesusStudyButton.setTextColor(Color.parseColor("#ff68c8c8"));



            }
        });
//---------------------------------------------------------------
        /* Menu Tabs */
        localTabButton = findViewById(R.id.localbt);
        // The four tab buttons and four page containers are looked up together because each tab
        // listener touches all eight.
        howToPrayTabButton = findViewById(R.id.comoorarbt);
        bibleTabButton = findViewById(R.id.labiblia);
        // versesTabButton is the fourth menu tab and switches versesScroll (versosscroll).
        versesTabButton = findViewById(R.id.versiculobt);
        // homeScroll is a ScrollView while the other three pages are LinearLayouts; the tab
        // listeners handle them all through setVisibility.
        homeScroll = findViewById(R.id.homescroll);
        howToPrayScroll = findViewById(R.id.comoorarscroll);
        bibleScroll = findViewById(R.id.labibliascroll);
        versesScroll = findViewById(R.id.versosscroll);

        /* Menu Tabs trigger methods */
        localTabButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Highlights this tab with #ff68c8c8, turns the others #ffffffff, shows homeScroll
                // and sets the other three pages to GONE. Each tab listener follows this pattern
                // with its own page.
                localTabButton.setTextColor(Color.parseColor("#ff68c8c8"));
                howToPrayTabButton.setTextColor(Color.parseColor("#ffffffff"));
                bibleTabButton.setTextColor(Color.parseColor("#ffffffff"));
                versesTabButton.setTextColor(Color.parseColor("#ffffffff"));
                // Only one page is VISIBLE after any tab tap, so the pages never overlap.
                homeScroll.setVisibility(View.VISIBLE);
                howToPrayScroll.setVisibility(View.GONE);
                bibleScroll.setVisibility(View.GONE);
                versesScroll.setVisibility(View.GONE);

            }
        });

        howToPrayTabButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                localTabButton.setTextColor(Color.parseColor("#ffffffff"));
                howToPrayTabButton.setTextColor(Color.parseColor("#ff68c8c8"));
                bibleTabButton.setTextColor(Color.parseColor("#ffffffff"));
                versesTabButton.setTextColor(Color.parseColor("#ffffffff"));
                homeScroll.setVisibility(View.GONE);
                howToPrayScroll.setVisibility(View.VISIBLE);
                bibleScroll.setVisibility(View.GONE);
                versesScroll.setVisibility(View.GONE);

            }
        });

        bibleTabButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                localTabButton.setTextColor(Color.parseColor("#ffffffff"));
                howToPrayTabButton.setTextColor(Color.parseColor("#ffffffff"));
                bibleTabButton.setTextColor(Color.parseColor("#ff68c8c8"));
                versesTabButton.setTextColor(Color.parseColor("#ffffffff"));
                homeScroll.setVisibility(View.GONE);
                howToPrayScroll.setVisibility(View.GONE);
                bibleScroll.setVisibility(View.VISIBLE);
                versesScroll.setVisibility(View.GONE);

            }
        });

        versesTabButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                localTabButton.setTextColor(Color.parseColor("#ffffffff"));
                howToPrayTabButton.setTextColor(Color.parseColor("#ffffffff"));
                bibleTabButton.setTextColor(Color.parseColor("#ffffffff"));
                versesTabButton.setTextColor(Color.parseColor("#ff68c8c8"));
                homeScroll.setVisibility(View.GONE);
                howToPrayScroll.setVisibility(View.GONE);
                bibleScroll.setVisibility(View.GONE);
                versesScroll.setVisibility(View.VISIBLE);
            }
        });
//--------------------------------------------------------------------------

        /* Music player status texts */
        statusText1 = findViewById(R.id.tiempo);
        // The four status/label pairs belong to the four layouts. The shown code writes the same
        // text to all four in each update, so they stay in step.
        labelText1 = findViewById(R.id.tiempodeoracion);

        statusText2 = findViewById(R.id.tiempodos);
        labelText2 = findViewById(R.id.tiempodeoraciondos);

        statusText3 = findViewById(R.id.tiempotres);
        labelText3 = findViewById(R.id.tiempodeoraciontres);

        statusText4 = findViewById(R.id.tiempocuatro);
        labelText4 = findViewById(R.id.tiempodeoracioncuatro);


        // Play, back and next buttons of the four layouts. The start branches make back and next
        // VISIBLE, and the stop paths and sleep-timer finishes make them INVISIBLE.
        mainPlayButton = findViewById(R.id.unoplay);
        backButtonOne = findViewById(R.id.atras);
        nextButtonOne = findViewById(R.id.siguiente);

        playButtonTwo = findViewById(R.id.unoplaydos);
        backButtonTwo = findViewById(R.id.atrasdos);
        nextButtonTwo = findViewById(R.id.siguientedos);

        playButtonThree = findViewById(R.id.unoplaytres);
        backButtonThree = findViewById(R.id.atrastres);
        nextButtonThree = findViewById(R.id.siguientetres);

        playButtonFour = findViewById(R.id.unoplaycuatro);
        backButtonFour = findViewById(R.id.atrascuatro);
        nextButtonFour = findViewById(R.id.siguientecuatro);

        // The initial status is R.string.detenereninfi, the same text the play buttons' stop
        // branches restore.
        statusText1.setText(getText(R.string.detenereninfi));
        statusText2.setText(getText(R.string.detenereninfi));
        statusText3.setText(getText(R.string.detenereninfi));
        statusText4.setText(getText(R.string.detenereninfi));
        if (mediaPlayer != null) {
            mainPlayButton.setImageResource(R.mipmap.stop);
            playButtonTwo.setImageResource(R.mipmap.stopmini);
            playButtonThree.setImageResource(R.mipmap.stopmini);
            playButtonFour.setImageResource(R.mipmap.stopmini);

        }

    //---------------------------------
        timerButton1 = findViewById(R.id.infinitobt);
        // Choosing the first duration cancels all nine sleep timers, so no timer will end the
        // session. It does not touch the player or start anything.
        timerButton1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Marks this button as chosen with bgtimerselect and #ff68c8c8 text.
                timerButton1.setBackgroundResource(R.mipmap.bgtimerselect);
                timerButton1.setTextColor(Color.parseColor("#ff68c8c8"));
                statusText1.setText(getText(R.string.deteneren) + " " + "\u221E");
                statusText2.setText(getText(R.string.deteneren) + " " + "\u221E");
                statusText3.setText(getText(R.string.deteneren) + " " + "\u221E");
                statusText4.setText(getText(R.string.deteneren) + " " + "\u221E");

                timerButton2.setBackgroundResource(R.mipmap.bgtimer);
                timerButton2.setTextColor(Color.parseColor("#ffffffff"));
                // Each other duration button is unselected and its timer cancelled, pair by pair.
                timer10Minutes.cancel();

                timerButton3.setBackgroundResource(R.mipmap.bgtimer);
                timerButton3.setTextColor(Color.parseColor("#ffffffff"));
                timer20Minutes.cancel();

                timerButton4.setBackgroundResource(R.mipmap.bgtimer);
                timerButton4.setTextColor(Color.parseColor("#ffffffff"));
                timer30Minutes.cancel();

                timerButton5.setBackgroundResource(R.mipmap.bgtimer);
                timerButton5.setTextColor(Color.parseColor("#ffffffff"));
                oneHourTimer.cancel();

                timerButton6.setBackgroundResource(R.mipmap.bgtimer);
                timerButton6.setTextColor(Color.parseColor("#ffffffff"));
                twoHourTimer.cancel();

                timerButton7.setBackgroundResource(R.mipmap.bgtimer);
                timerButton7.setTextColor(Color.parseColor("#ffffffff"));
                threeHourTimer.cancel();

                timerButton8.setBackgroundResource(R.mipmap.bgtimer);
                timerButton8.setTextColor(Color.parseColor("#ffffffff"));
                fiveHourTimer.cancel();

                timerButton9.setBackgroundResource(R.mipmap.bgtimer);
                timerButton9.setTextColor(Color.parseColor("#ffffffff"));
                eightHourTimer.cancel();

                timerButton10.setBackgroundResource(R.mipmap.bgtimer);
                timerButton10.setTextColor(Color.parseColor("#ffffffff"));
                tenHourTimer.cancel();


            }
        });

        //-------------------------------------------------------------
        timerButton2 = findViewById(R.id.diezbt);
        // Chooses this button, starts timer10Minutes and cancels the other eight sleep timers, so
        // at most one sleep timer runs. The timer runs whether or not anything is playing, and its
        // onFinish resets the screen in either case.
        timerButton2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                timerButton1.setBackgroundResource(R.mipmap.bgtimer);
                timerButton1.setTextColor(Color.parseColor("#ffffffff"));

                // The other nine buttons are set to the unselected look around this one.
                timerButton2.setBackgroundResource(R.mipmap.bgtimerselect);
                timerButton2.setTextColor(Color.parseColor("#ff68c8c8"));
                // Started in the middle of the resets. The order does not matter, because its
                // first tick arrives only after this handler returns.
                timer10Minutes.start();

                timerButton3.setBackgroundResource(R.mipmap.bgtimer);
                timerButton3.setTextColor(Color.parseColor("#ffffffff"));
                timer20Minutes.cancel();

                timerButton4.setBackgroundResource(R.mipmap.bgtimer);
                timerButton4.setTextColor(Color.parseColor("#ffffffff"));
                timer30Minutes.cancel();

                timerButton5.setBackgroundResource(R.mipmap.bgtimer);
                timerButton5.setTextColor(Color.parseColor("#ffffffff"));
                oneHourTimer.cancel();

                timerButton6.setBackgroundResource(R.mipmap.bgtimer);
                timerButton6.setTextColor(Color.parseColor("#ffffffff"));
                twoHourTimer.cancel();

                timerButton7.setBackgroundResource(R.mipmap.bgtimer);
                timerButton7.setTextColor(Color.parseColor("#ffffffff"));
                threeHourTimer.cancel();

                timerButton8.setBackgroundResource(R.mipmap.bgtimer);
                timerButton8.setTextColor(Color.parseColor("#ffffffff"));
                fiveHourTimer.cancel();

                timerButton9.setBackgroundResource(R.mipmap.bgtimer);
                timerButton9.setTextColor(Color.parseColor("#ffffffff"));
                eightHourTimer.cancel();

                timerButton10.setBackgroundResource(R.mipmap.bgtimer);
                timerButton10.setTextColor(Color.parseColor("#ffffffff"));
                tenHourTimer.cancel();




            }
        });
        //----------------------------------------------------------------------
        timerButton3 = findViewById(R.id.veintebt);
        // Same as the ten-minute button, but starts timer20Minutes (1 201 000 ms).
        timerButton3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                timerButton1.setBackgroundResource(R.mipmap.bgtimer);
                timerButton1.setTextColor(Color.parseColor("#ffffffff"));

                timerButton2.setBackgroundResource(R.mipmap.bgtimer);
                timerButton2.setTextColor(Color.parseColor("#ffffffff"));
                timer10Minutes.cancel();

                timerButton3.setBackgroundResource(R.mipmap.bgtimerselect);
                timerButton3.setTextColor(Color.parseColor("#ff68c8c8"));
                // The countdown text starts on this timer's first tick, replacing whatever the
                // status showed.
                timer20Minutes.start();

                timerButton4.setBackgroundResource(R.mipmap.bgtimer);
                timerButton4.setTextColor(Color.parseColor("#ffffffff"));
                timer30Minutes.cancel();

                timerButton5.setBackgroundResource(R.mipmap.bgtimer);
                timerButton5.setTextColor(Color.parseColor("#ffffffff"));
                oneHourTimer.cancel();

                timerButton6.setBackgroundResource(R.mipmap.bgtimer);
                timerButton6.setTextColor(Color.parseColor("#ffffffff"));
                twoHourTimer.cancel();

                timerButton7.setBackgroundResource(R.mipmap.bgtimer);
                timerButton7.setTextColor(Color.parseColor("#ffffffff"));
                threeHourTimer.cancel();

                timerButton8.setBackgroundResource(R.mipmap.bgtimer);
                timerButton8.setTextColor(Color.parseColor("#ffffffff"));
                fiveHourTimer.cancel();

                timerButton9.setBackgroundResource(R.mipmap.bgtimer);
                timerButton9.setTextColor(Color.parseColor("#ffffffff"));
                eightHourTimer.cancel();

                timerButton10.setBackgroundResource(R.mipmap.bgtimer);
                timerButton10.setTextColor(Color.parseColor("#ffffffff"));
                tenHourTimer.cancel();

            }
        });
        //------------------------------------------------------------
        timerButton4 = findViewById(R.id.treintabt);
        // Same pattern, starting timer30Minutes (1 801 000 ms) and cancelling the rest.
        timerButton4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                timerButton1.setBackgroundResource(R.mipmap.bgtimer);
                timerButton1.setTextColor(Color.parseColor("#ffffffff"));

                timerButton2.setBackgroundResource(R.mipmap.bgtimer);
                timerButton2.setTextColor(Color.parseColor("#ffffffff"));
                timer10Minutes.cancel();

                timerButton3.setBackgroundResource(R.mipmap.bgtimer);
                timerButton3.setTextColor(Color.parseColor("#ffffffff"));
                timer20Minutes.cancel();

                timerButton4.setBackgroundResource(R.mipmap.bgtimerselect);
                timerButton4.setTextColor(Color.parseColor("#ff68c8c8"));
                // Starts the thirty-minute count; the other eight timers are cancelled around this
                // call.
                timer30Minutes.start();

                timerButton5.setBackgroundResource(R.mipmap.bgtimer);
                timerButton5.setTextColor(Color.parseColor("#ffffffff"));
                oneHourTimer.cancel();

                timerButton6.setBackgroundResource(R.mipmap.bgtimer);
                timerButton6.setTextColor(Color.parseColor("#ffffffff"));
                twoHourTimer.cancel();

                timerButton7.setBackgroundResource(R.mipmap.bgtimer);
                timerButton7.setTextColor(Color.parseColor("#ffffffff"));
                threeHourTimer.cancel();

                timerButton8.setBackgroundResource(R.mipmap.bgtimer);
                timerButton8.setTextColor(Color.parseColor("#ffffffff"));
                fiveHourTimer.cancel();

                timerButton9.setBackgroundResource(R.mipmap.bgtimer);
                timerButton9.setTextColor(Color.parseColor("#ffffffff"));
                eightHourTimer.cancel();

                timerButton10.setBackgroundResource(R.mipmap.bgtimer);
                timerButton10.setTextColor(Color.parseColor("#ffffffff"));
                tenHourTimer.cancel();

            }
        });
        //------------------------------------------------
        timerButton5 = findViewById(R.id.unahorabt);
        // Same pattern, starting oneHourTimer (3 601 000 ms).
        timerButton5.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                timerButton1.setBackgroundResource(R.mipmap.bgtimer);
                timerButton1.setTextColor(Color.parseColor("#ffffffff"));

                timerButton2.setBackgroundResource(R.mipmap.bgtimer);
                timerButton2.setTextColor(Color.parseColor("#ffffffff"));
                timer10Minutes.cancel();

                timerButton3.setBackgroundResource(R.mipmap.bgtimer);
                timerButton3.setTextColor(Color.parseColor("#ffffffff"));
                timer20Minutes.cancel();

                timerButton4.setBackgroundResource(R.mipmap.bgtimer);
                timerButton4.setTextColor(Color.parseColor("#ffffffff"));
                timer30Minutes.cancel();

                timerButton5.setBackgroundResource(R.mipmap.bgtimerselect);
                timerButton5.setTextColor(Color.parseColor("#ff68c8c8"));
                // The one-hour countdown begins on its first tick and reads 01:00:00.
                oneHourTimer.start();

                timerButton6.setBackgroundResource(R.mipmap.bgtimer);
                timerButton6.setTextColor(Color.parseColor("#ffffffff"));
                twoHourTimer.cancel();

                timerButton7.setBackgroundResource(R.mipmap.bgtimer);
                timerButton7.setTextColor(Color.parseColor("#ffffffff"));
                threeHourTimer.cancel();

                timerButton8.setBackgroundResource(R.mipmap.bgtimer);
                timerButton8.setTextColor(Color.parseColor("#ffffffff"));
                fiveHourTimer.cancel();

                timerButton9.setBackgroundResource(R.mipmap.bgtimer);
                timerButton9.setTextColor(Color.parseColor("#ffffffff"));
                eightHourTimer.cancel();

                timerButton10.setBackgroundResource(R.mipmap.bgtimer);
                timerButton10.setTextColor(Color.parseColor("#ffffffff"));
                tenHourTimer.cancel();

            }
        });
        //-------------------------------------------------------------
        timerButton6 = findViewById(R.id.doshorasbt);
        // Same pattern, starting twoHourTimer (7 201 000 ms).
        timerButton6.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                timerButton1.setBackgroundResource(R.mipmap.bgtimer);
                timerButton1.setTextColor(Color.parseColor("#ffffffff"));

                timerButton2.setBackgroundResource(R.mipmap.bgtimer);
                timerButton2.setTextColor(Color.parseColor("#ffffffff"));
                timer10Minutes.cancel();

                timerButton3.setBackgroundResource(R.mipmap.bgtimer);
                timerButton3.setTextColor(Color.parseColor("#ffffffff"));
                timer20Minutes.cancel();

                timerButton4.setBackgroundResource(R.mipmap.bgtimer);
                timerButton4.setTextColor(Color.parseColor("#ffffffff"));
                timer30Minutes.cancel();

                timerButton5.setBackgroundResource(R.mipmap.bgtimer);
                timerButton5.setTextColor(Color.parseColor("#ffffffff"));
                oneHourTimer.cancel();

                timerButton6.setBackgroundResource(R.mipmap.bgtimerselect);
                timerButton6.setTextColor(Color.parseColor("#ff68c8c8"));
                // Two hours later this timer's onFinish stops the session and unselects this
                // button.
                twoHourTimer.start();

                timerButton7.setBackgroundResource(R.mipmap.bgtimer);
                timerButton7.setTextColor(Color.parseColor("#ffffffff"));
                threeHourTimer.cancel();

                timerButton8.setBackgroundResource(R.mipmap.bgtimer);
                timerButton8.setTextColor(Color.parseColor("#ffffffff"));
                fiveHourTimer.cancel();

                timerButton9.setBackgroundResource(R.mipmap.bgtimer);
                timerButton9.setTextColor(Color.parseColor("#ffffffff"));
                eightHourTimer.cancel();

                timerButton10.setBackgroundResource(R.mipmap.bgtimer);
                timerButton10.setTextColor(Color.parseColor("#ffffffff"));
                tenHourTimer.cancel();


            }
        });
        //---------------------------------------------------------------------
        timerButton7 = findViewById(R.id.treshorasbt);
        // Same pattern, starting threeHourTimer (10 801 000 ms).
        timerButton7.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                timerButton1.setBackgroundResource(R.mipmap.bgtimer);
                timerButton1.setTextColor(Color.parseColor("#ffffffff"));

                timerButton2.setBackgroundResource(R.mipmap.bgtimer);
                timerButton2.setTextColor(Color.parseColor("#ffffffff"));
                timer10Minutes.cancel();

                timerButton3.setBackgroundResource(R.mipmap.bgtimer);
                timerButton3.setTextColor(Color.parseColor("#ffffffff"));
                timer20Minutes.cancel();

                timerButton4.setBackgroundResource(R.mipmap.bgtimer);
                timerButton4.setTextColor(Color.parseColor("#ffffffff"));
                timer30Minutes.cancel();

                timerButton5.setBackgroundResource(R.mipmap.bgtimer);
                timerButton5.setTextColor(Color.parseColor("#ffffffff"));
                oneHourTimer.cancel();

                timerButton6.setBackgroundResource(R.mipmap.bgtimer);
                timerButton6.setTextColor(Color.parseColor("#ffffffff"));
                twoHourTimer.cancel();

                timerButton7.setBackgroundResource(R.mipmap.bgtimerselect);
                timerButton7.setTextColor(Color.parseColor("#ff68c8c8"));
                // Starts the three-hour count; the other eight timers are cancelled around this
                // call.
                threeHourTimer.start();

                timerButton8.setBackgroundResource(R.mipmap.bgtimer);
                timerButton8.setTextColor(Color.parseColor("#ffffffff"));
                fiveHourTimer.cancel();

                timerButton9.setBackgroundResource(R.mipmap.bgtimer);
                timerButton9.setTextColor(Color.parseColor("#ffffffff"));
                eightHourTimer.cancel();

                timerButton10.setBackgroundResource(R.mipmap.bgtimer);
                timerButton10.setTextColor(Color.parseColor("#ffffffff"));
                tenHourTimer.cancel();

            }
        });
        //--------------------------------------------------------------------------------
        timerButton8 = findViewById(R.id.cincobt);
        // Same pattern, starting fiveHourTimer (18 001 000 ms).
        timerButton8.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                timerButton1.setBackgroundResource(R.mipmap.bgtimer);
                timerButton1.setTextColor(Color.parseColor("#ffffffff"));

                timerButton2.setBackgroundResource(R.mipmap.bgtimer);
                timerButton2.setTextColor(Color.parseColor("#ffffffff"));
                timer10Minutes.cancel();

                timerButton3.setBackgroundResource(R.mipmap.bgtimer);
                timerButton3.setTextColor(Color.parseColor("#ffffffff"));
                timer20Minutes.cancel();

                timerButton4.setBackgroundResource(R.mipmap.bgtimer);
                timerButton4.setTextColor(Color.parseColor("#ffffffff"));
                timer30Minutes.cancel();

                timerButton5.setBackgroundResource(R.mipmap.bgtimer);
                timerButton5.setTextColor(Color.parseColor("#ffffffff"));
                oneHourTimer.cancel();

                timerButton6.setBackgroundResource(R.mipmap.bgtimer);
                timerButton6.setTextColor(Color.parseColor("#ffffffff"));
                twoHourTimer.cancel();

                timerButton7.setBackgroundResource(R.mipmap.bgtimer);
                timerButton7.setTextColor(Color.parseColor("#ffffffff"));
                threeHourTimer.cancel();

                timerButton8.setBackgroundResource(R.mipmap.bgtimerselect);
                timerButton8.setTextColor(Color.parseColor("#ff68c8c8"));
                // Five hours later this timer's onFinish resets the screen.
                fiveHourTimer.start();

                timerButton9.setBackgroundResource(R.mipmap.bgtimer);
                timerButton9.setTextColor(Color.parseColor("#ffffffff"));
                eightHourTimer.cancel();

                timerButton10.setBackgroundResource(R.mipmap.bgtimer);
                timerButton10.setTextColor(Color.parseColor("#ffffffff"));
                tenHourTimer.cancel();

            }
        });
        //-------------------------------------------------------------
        timerButton9 = findViewById(R.id.ochobt);
        // Same pattern, starting eightHourTimer (28 801 000 ms).
        timerButton9.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                timerButton1.setBackgroundResource(R.mipmap.bgtimer);
                timerButton1.setTextColor(Color.parseColor("#ffffffff"));

                timerButton2.setBackgroundResource(R.mipmap.bgtimer);
                timerButton2.setTextColor(Color.parseColor("#ffffffff"));
                timer10Minutes.cancel();

                timerButton3.setBackgroundResource(R.mipmap.bgtimer);
                timerButton3.setTextColor(Color.parseColor("#ffffffff"));
                timer20Minutes.cancel();

                timerButton4.setBackgroundResource(R.mipmap.bgtimer);
                timerButton4.setTextColor(Color.parseColor("#ffffffff"));
                timer30Minutes.cancel();

                timerButton5.setBackgroundResource(R.mipmap.bgtimer);
                timerButton5.setTextColor(Color.parseColor("#ffffffff"));
                oneHourTimer.cancel();

                timerButton6.setBackgroundResource(R.mipmap.bgtimer);
                timerButton6.setTextColor(Color.parseColor("#ffffffff"));
                twoHourTimer.cancel();

                timerButton7.setBackgroundResource(R.mipmap.bgtimer);
                timerButton7.setTextColor(Color.parseColor("#ffffffff"));
                threeHourTimer.cancel();

                timerButton8.setBackgroundResource(R.mipmap.bgtimer);
                timerButton8.setTextColor(Color.parseColor("#ffffffff"));
                fiveHourTimer.cancel();

                timerButton9.setBackgroundResource(R.mipmap.bgtimerselect);
                timerButton9.setTextColor(Color.parseColor("#ff68c8c8"));
                // Starts the eight-hour count; the other eight timers are cancelled around this
                // call.
                eightHourTimer.start();

                timerButton10.setBackgroundResource(R.mipmap.bgtimer);
                timerButton10.setTextColor(Color.parseColor("#ffffffff"));
                tenHourTimer.cancel();

            }
        });
        //---------------------------------------------------------------------------
        timerButton10 = findViewById(R.id.diezhorasbt);
        // Same pattern, starting tenHourTimer (36 001 000 ms), the longest choice.
        timerButton10.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                timerButton1.setBackgroundResource(R.mipmap.bgtimer);
                timerButton1.setTextColor(Color.parseColor("#ffffffff"));

                timerButton2.setBackgroundResource(R.mipmap.bgtimer);
                timerButton2.setTextColor(Color.parseColor("#ffffffff"));
                timer10Minutes.cancel();

                timerButton3.setBackgroundResource(R.mipmap.bgtimer);
                timerButton3.setTextColor(Color.parseColor("#ffffffff"));
                timer20Minutes.cancel();

                timerButton4.setBackgroundResource(R.mipmap.bgtimer);
                timerButton4.setTextColor(Color.parseColor("#ffffffff"));
                timer30Minutes.cancel();

                timerButton5.setBackgroundResource(R.mipmap.bgtimer);
                timerButton5.setTextColor(Color.parseColor("#ffffffff"));
                oneHourTimer.cancel();

                timerButton6.setBackgroundResource(R.mipmap.bgtimer);
                timerButton6.setTextColor(Color.parseColor("#ffffffff"));
                twoHourTimer.cancel();

                timerButton7.setBackgroundResource(R.mipmap.bgtimer);
                timerButton7.setTextColor(Color.parseColor("#ffffffff"));
                threeHourTimer.cancel();

                timerButton8.setBackgroundResource(R.mipmap.bgtimer);
                timerButton8.setTextColor(Color.parseColor("#ffffffff"));
                fiveHourTimer.cancel();

                timerButton9.setBackgroundResource(R.mipmap.bgtimer);
                timerButton9.setTextColor(Color.parseColor("#ffffffff"));
                eightHourTimer.cancel();

                timerButton10.setBackgroundResource(R.mipmap.bgtimerselect);
                timerButton10.setTextColor(Color.parseColor("#ff68c8c8"));
                // Ten hours later this timer's onFinish stops the session and unselects this
                // button.
                tenHourTimer.start();


            }
        });

        //----------------------------------------------------------------------

        if (mediaPlayer != null) {
            // If a player were already set at this point, the four icons would show stop to match
            // it.
            mainPlayButton.setImageResource(R.mipmap.stop);
            playButtonTwo.setImageResource(R.mipmap.stopmini);
            playButtonThree.setImageResource(R.mipmap.stopmini);
            playButtonFour.setImageResource(R.mipmap.stopmini);
            // Marks the session as playing so the next tap on a play button takes the stop branch.
            playState = 1;
        }

        // One button toggles on playState. A value of 1 runs the full stop, and 0 starts a
        // session. Since both tests are exact, any other value would make a tap do nothing.
        mainPlayButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stop branch: ad, hidden controls, reset texts and icons, released player, then
                // all twenty-three timers cancelled.
                if (playState == 1) {

                    // Cancels the notification posted by the start branch under the same id.
                    notificationManager.cancel(notificationId);

                    // The ad is shown only if it has finished loading.
                    if (interstitialAd.isLoaded()) {
                        interstitialAd.show();
                        // A new ad is requested right after show. It replaces interstitialAd, and
                        // the onAdClosed listener set in onCreate is not on the new instance.
                        loadInterstitialAd();
                    }
                    backButtonOne.setVisibility(View.INVISIBLE);
                    nextButtonOne.setVisibility(View.INVISIBLE);
                    backButtonTwo.setVisibility(View.INVISIBLE);
                    nextButtonTwo.setVisibility(View.INVISIBLE);
                    backButtonThree.setVisibility(View.INVISIBLE);
                    nextButtonThree.setVisibility(View.INVISIBLE);
                    backButtonFour.setVisibility(View.INVISIBLE);
                    nextButtonFour.setVisibility(View.INVISIBLE);
                    // The status goes back to R.string.detenereninfi because all sleep timers are
                    // cancelled below.
                    statusText1.setText(getText(R.string.detenereninfi));
                    statusText2.setText(getText(R.string.detenereninfi));
                    statusText3.setText(getText(R.string.detenereninfi));
                    statusText4.setText(getText(R.string.detenereninfi));
                    // The play icons come back on all four toggles, so any layout's button starts
                    // the next session.
                    mainPlayButton.setImageResource(R.mipmap.play);
                    labelText1.setText(getText(R.string.tiempodeoracion));
                    playButtonTwo.setImageResource(R.mipmap.playmini);
                    labelText2.setText(getText(R.string.tiempodeoracion));
                    playButtonThree.setImageResource(R.mipmap.playmini);
                    labelText3.setText(getText(R.string.tiempodeoracion));
                    playButtonFour.setImageResource(R.mipmap.playmini);
                    labelText4.setText(getText(R.string.tiempodeoracion));
                    // The player is stopped and released before the timers are cancelled, so the
                    // audio ends at once.
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = null;
                    // Stopping cancels both groups of timers: the per-track ones (timer395s
                    // through timer388s) and the nine sleep timers from the duration buttons.
                    // After a stop, none of them can fire.
                    timer395s.cancel();
                    timer343s.cancel();
                    timer380s.cancel();
                    timer1882s.cancel();
                    timer401s.cancel();
                    timer622s.cancel();
                    timer604s.cancel();
                    timer624s.cancel();
                    timer220s.cancel();
                    timer364s.cancel();
                    timer382s.cancel();
                    timer420s.cancel();
                    timer339s.cancel();
                    timer388s.cancel();
                    timer10Minutes.cancel();
                    timer20Minutes.cancel();
                    timer30Minutes.cancel();
                    oneHourTimer.cancel();
                    twoHourTimer.cancel();
                    threeHourTimer.cancel();
                    fiveHourTimer.cancel();
                    eightHourTimer.cancel();
                    tenHourTimer.cancel();
                    // Cleared last, so the next tap on any play button takes the start branch.
                    playState = 0;

                    // this is what plays from the beginning
                } else if (playState == 0) {
                    // Shows the back and next buttons of all four layouts. They stay visible until
                    // a stop path or a sleep timer's finish hides them.
                    backButtonOne.setVisibility(View.VISIBLE);
                    nextButtonOne.setVisibility(View.VISIBLE);
                    backButtonTwo.setVisibility(View.VISIBLE);
                    nextButtonTwo.setVisibility(View.VISIBLE);
                    backButtonThree.setVisibility(View.VISIBLE);
                    nextButtonThree.setVisibility(View.VISIBLE);
                    backButtonFour.setVisibility(View.VISIBLE);
                    nextButtonFour.setVisibility(View.VISIBLE);

                    // A fresh style object is made on each start and attached to the reused
                    // builder below.
                    Notification.BigTextStyle notificationStyle = new Notification.BigTextStyle();

                    // The builder is reused, so each start sets title, text, icons, color, lights,
                    // intents and style again before build.
                    notificationBuilder.setContentTitle(getString(R.string.app_name));
                    notificationBuilder.setContentText(getString(R.string.regresar));
                    notificationBuilder.setSmallIcon(R.mipmap.ic_launcher);
                    notificationBuilder.setColor(Color.argb(0, 0x62, 0xC6, 0xC7));
                    notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(getResources(),
                            R.mipmap.ic_launcher));
                    // This second setSmallIcon call replaces the R.mipmap.ic_launcher small icon
                    // set two lines above with R.mipmap.ic_notificacion.
                    notificationBuilder.setSmallIcon(R.mipmap.ic_notificacion, 0x37);
                    // Tapping the notification fires pIntent, which brings back this activity as
                    // set up in onCreate.
                    notificationBuilder.setContentIntent(pIntent);
                    // setLights takes the color and the on and off times, 400 ms each.
                    notificationBuilder.setLights(Color.argb(0, 0x62, 0xC6, 0xC7), 400, 400);
                    // Adds a button to the notification with R.string.regresar as its label and
                    // pIntent as its action.
                    notificationBuilder.addAction(R.mipmap.playmini, getString(R.string.regresar), pIntent);
                    notificationBuilder.setStyle(notificationStyle);
                    // build reads the builder's current settings into a Notification that notify
                    // posts.
                    Notification notification = notificationBuilder.build();
                    // Posted under notificationId, the id that every cancel call passes.
                    notificationManager.notify(notificationId, notification);

                    // nextAudio only chooses the track and starts its timer. The player is created
                    // on that timer's first tick, after this handler has set playState to 1.
                    nextAudio();

                    // Must be 1 when the new timer's first tick runs. That tick comes after this
                    // handler returns, so setting it after nextAudio is still in time.
                    playState = 1;
                }
            }
        });
        //----------------------------------------------------------
        playButtonTwo.setOnClickListener(new View.OnClickListener() {
            // Same toggle as mainPlayButton, for the second layout. In the stop branch the ad is
            // shown but no new one is requested, and in the start branch nextAudio runs before the
            // notification is posted.
            @Override
            public void onClick(View v) {
                if (playState == 1) {
                    notificationManager.cancel(notificationId);

                    // Shows the ad if it is loaded but does not request another, so after that ad
                    // is shown, this branch shows no further ad until mainPlayButton's stop
                    // reloads one.
                    if (interstitialAd.isLoaded()) {
                        interstitialAd.show();
                    }
                    backButtonOne.setVisibility(View.INVISIBLE);
                    nextButtonOne.setVisibility(View.INVISIBLE);
                    backButtonTwo.setVisibility(View.INVISIBLE);
                    nextButtonTwo.setVisibility(View.INVISIBLE);
                    backButtonThree.setVisibility(View.INVISIBLE);
                    nextButtonThree.setVisibility(View.INVISIBLE);
                    backButtonFour.setVisibility(View.INVISIBLE);
                    nextButtonFour.setVisibility(View.INVISIBLE);
                    statusText1.setText(getText(R.string.detenereninfi));
                    statusText2.setText(getText(R.string.detenereninfi));
                    statusText3.setText(getText(R.string.detenereninfi));
                    statusText4.setText(getText(R.string.detenereninfi));
                    mainPlayButton.setImageResource(R.mipmap.play);
                    labelText1.setText(getText(R.string.tiempodeoracion));
                    playButtonTwo.setImageResource(R.mipmap.playmini);
                    labelText2.setText(getText(R.string.tiempodeoracion));
                    playButtonThree.setImageResource(R.mipmap.playmini);
                    labelText3.setText(getText(R.string.tiempodeoracion));
                    playButtonFour.setImageResource(R.mipmap.playmini);
                    labelText4.setText(getText(R.string.tiempodeoracion));
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = null;
                    timer395s.cancel();
                    timer343s.cancel();
                    timer380s.cancel();
                    timer1882s.cancel();
                    timer401s.cancel();
                    timer622s.cancel();
                    timer604s.cancel();
                    timer624s.cancel();
                    timer220s.cancel();
                    timer364s.cancel();
                    timer382s.cancel();
                    timer420s.cancel();
                    timer339s.cancel();
                    timer388s.cancel();
                    timer10Minutes.cancel();
                    timer20Minutes.cancel();
                    timer30Minutes.cancel();
                    oneHourTimer.cancel();
                    twoHourTimer.cancel();
                    threeHourTimer.cancel();
                    fiveHourTimer.cancel();
                    eightHourTimer.cancel();
                    tenHourTimer.cancel();
                    playState = 0;

                    // this is what plays from the beginning
                } else if (playState == 0) {
                    backButtonOne.setVisibility(View.VISIBLE);
                    nextButtonOne.setVisibility(View.VISIBLE);
                    backButtonTwo.setVisibility(View.VISIBLE);
                    nextButtonTwo.setVisibility(View.VISIBLE);
                    backButtonThree.setVisibility(View.VISIBLE);
                    nextButtonThree.setVisibility(View.VISIBLE);
                    backButtonFour.setVisibility(View.VISIBLE);
                    nextButtonFour.setVisibility(View.VISIBLE);

                    // Called before the notification is posted; the first tick still comes only
                    // after this handler returns.
                    nextAudio();

                    // The notification is built the same way as in mainPlayButton's start branch.
                    Notification.BigTextStyle notificationStyle = new Notification.BigTextStyle();

                    notificationBuilder.setContentTitle(getString(R.string.app_name));
                    notificationBuilder.setContentText(getString(R.string.regresar));
                    notificationBuilder.setSmallIcon(R.mipmap.ic_launcher);
                    notificationBuilder.setColor(Color.argb(0, 0x62, 0xC6, 0xC7));
                    notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(getResources(),
                            R.mipmap.ic_launcher));
                    notificationBuilder.setSmallIcon(R.mipmap.ic_notificacion, 0x37);
                    notificationBuilder.setContentIntent(pIntent);
                    notificationBuilder.setLights(Color.argb(0, 0x62, 0xC6, 0xC7), 400, 400);
                    notificationBuilder.addAction(R.mipmap.playmini, getString(R.string.regresar), pIntent);
                    notificationBuilder.setStyle(notificationStyle);
                    Notification notification = notificationBuilder.build();
                    notificationManager.notify(notificationId, notification);

                    // Set last so the first tick of the new timer sees the session as playing.
                    playState = 1;
                }
            }
        });
        //---------------------------------------------------------
        playButtonThree.setOnClickListener(new View.OnClickListener() {
            // Same toggle as playButtonTwo, for the third layout.
            @Override
            public void onClick(View v) {
                if (playState == 1) {

                    notificationManager.cancel(notificationId);
                    if (interstitialAd.isLoaded()) {
                        interstitialAd.show();
                    }
                    backButtonOne.setVisibility(View.INVISIBLE);
                    nextButtonOne.setVisibility(View.INVISIBLE);
                    backButtonTwo.setVisibility(View.INVISIBLE);
                    nextButtonTwo.setVisibility(View.INVISIBLE);
                    backButtonThree.setVisibility(View.INVISIBLE);
                    nextButtonThree.setVisibility(View.INVISIBLE);
                    backButtonFour.setVisibility(View.INVISIBLE);
                    nextButtonFour.setVisibility(View.INVISIBLE);
                    statusText1.setText(getText(R.string.detenereninfi));
                    statusText2.setText(getText(R.string.detenereninfi));
                    statusText3.setText(getText(R.string.detenereninfi));
                    statusText4.setText(getText(R.string.detenereninfi));
                    mainPlayButton.setImageResource(R.mipmap.play);
                    labelText1.setText(getText(R.string.tiempodeoracion));
                    playButtonTwo.setImageResource(R.mipmap.playmini);
                    labelText2.setText(getText(R.string.tiempodeoracion));
                    playButtonThree.setImageResource(R.mipmap.playmini);
                    labelText3.setText(getText(R.string.tiempodeoracion));
                    playButtonFour.setImageResource(R.mipmap.playmini);
                    labelText4.setText(getText(R.string.tiempodeoracion));
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = null;
                    timer395s.cancel();
                    timer343s.cancel();
                    timer380s.cancel();
                    timer1882s.cancel();
                    timer401s.cancel();
                    timer622s.cancel();
                    timer604s.cancel();
                    timer624s.cancel();
                    timer220s.cancel();
                    timer364s.cancel();
                    timer382s.cancel();
                    timer420s.cancel();
                    timer339s.cancel();
                    timer388s.cancel();
                    timer10Minutes.cancel();
                    timer20Minutes.cancel();
                    timer30Minutes.cancel();
                    oneHourTimer.cancel();
                    twoHourTimer.cancel();
                    threeHourTimer.cancel();
                    fiveHourTimer.cancel();
                    eightHourTimer.cancel();
                    tenHourTimer.cancel();
                    playState = 0;

                    // this is what plays from the beginning
                } else if (playState == 0) {
                    backButtonOne.setVisibility(View.VISIBLE);
                    nextButtonOne.setVisibility(View.VISIBLE);
                    backButtonTwo.setVisibility(View.VISIBLE);
                    nextButtonTwo.setVisibility(View.VISIBLE);
                    backButtonThree.setVisibility(View.VISIBLE);
                    nextButtonThree.setVisibility(View.VISIBLE);
                    backButtonFour.setVisibility(View.VISIBLE);
                    nextButtonFour.setVisibility(View.VISIBLE);

                    // Chooses and starts the next track's timer; the player is created on its
                    // first tick.
                    nextAudio();

                    Notification.BigTextStyle notificationStyle = new Notification.BigTextStyle();

                    notificationBuilder.setContentTitle(getString(R.string.app_name));
                    notificationBuilder.setContentText(getString(R.string.regresar));
                    notificationBuilder.setSmallIcon(R.mipmap.ic_launcher);
                    notificationBuilder.setColor(Color.argb(0, 0x62, 0xC6, 0xC7));
                    notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(getResources(),
                            R.mipmap.ic_launcher));
                    notificationBuilder.setSmallIcon(R.mipmap.ic_notificacion, 0x37);
                    notificationBuilder.setContentIntent(pIntent);
                    notificationBuilder.setLights(Color.argb(0, 0x62, 0xC6, 0xC7), 400, 400);
                    notificationBuilder.addAction(R.mipmap.playmini, getString(R.string.regresar), pIntent);
                    notificationBuilder.setStyle(notificationStyle);
                    Notification notification = notificationBuilder.build();
                    notificationManager.notify(notificationId, notification);

                    playState = 1;
                }

            }
        });
        //--------------------------------------------------------
        playButtonFour.setOnClickListener(new View.OnClickListener() {
            // Same toggle as playButtonTwo, for the fourth layout.
            @Override
            public void onClick(View v) {
                if (playState == 1) {

                    notificationManager.cancel(notificationId);
                    if (interstitialAd.isLoaded()) {
                        interstitialAd.show();
                    }
                    backButtonOne.setVisibility(View.INVISIBLE);
                    nextButtonOne.setVisibility(View.INVISIBLE);
                    backButtonTwo.setVisibility(View.INVISIBLE);
                    nextButtonTwo.setVisibility(View.INVISIBLE);
                    backButtonThree.setVisibility(View.INVISIBLE);
                    nextButtonThree.setVisibility(View.INVISIBLE);
                    backButtonFour.setVisibility(View.INVISIBLE);
                    nextButtonFour.setVisibility(View.INVISIBLE);
                    statusText1.setText(getText(R.string.detenereninfi));
                    statusText2.setText(getText(R.string.detenereninfi));
                    statusText3.setText(getText(R.string.detenereninfi));
                    statusText4.setText(getText(R.string.detenereninfi));
                    mainPlayButton.setImageResource(R.mipmap.play);
                    labelText1.setText(getText(R.string.tiempodeoracion));
                    playButtonTwo.setImageResource(R.mipmap.playmini);
                    labelText2.setText(getText(R.string.tiempodeoracion));
                    playButtonThree.setImageResource(R.mipmap.playmini);
                    labelText3.setText(getText(R.string.tiempodeoracion));
                    playButtonFour.setImageResource(R.mipmap.playmini);
                    labelText4.setText(getText(R.string.tiempodeoracion));
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = null;
                    timer395s.cancel();
                    timer343s.cancel();
                    timer380s.cancel();
                    timer1882s.cancel();
                    timer401s.cancel();
                    timer622s.cancel();
                    timer604s.cancel();
                    timer624s.cancel();
                    timer220s.cancel();
                    timer364s.cancel();
                    timer382s.cancel();
                    timer420s.cancel();
                    timer339s.cancel();
                    timer388s.cancel();
                    timer10Minutes.cancel();
                    timer20Minutes.cancel();
                    timer30Minutes.cancel();
                    oneHourTimer.cancel();
                    twoHourTimer.cancel();
                    threeHourTimer.cancel();
                    fiveHourTimer.cancel();
                    eightHourTimer.cancel();
                    tenHourTimer.cancel();
                    playState = 0;

                    // this is what plays from the beginning
                } else if (playState == 0) {
                    backButtonOne.setVisibility(View.VISIBLE);
                    nextButtonOne.setVisibility(View.VISIBLE);
                    backButtonTwo.setVisibility(View.VISIBLE);
                    nextButtonTwo.setVisibility(View.VISIBLE);
                    backButtonThree.setVisibility(View.VISIBLE);
                    nextButtonThree.setVisibility(View.VISIBLE);
                    backButtonFour.setVisibility(View.VISIBLE);
                    nextButtonFour.setVisibility(View.VISIBLE);

                    // Starts the next track's timer before posting the notification, as on the
                    // second and third layouts.
                    nextAudio();

                    Notification.BigTextStyle notificationStyle = new Notification.BigTextStyle();

                    notificationBuilder.setContentTitle(getString(R.string.app_name));
                    notificationBuilder.setContentText(getString(R.string.regresar));
                    notificationBuilder.setSmallIcon(R.mipmap.ic_launcher);
                    notificationBuilder.setColor(Color.argb(0, 0x62, 0xC6, 0xC7));
                    notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(getResources(),
                            R.mipmap.ic_launcher));
                    notificationBuilder.setSmallIcon(R.mipmap.ic_notificacion, 0x37);
                    notificationBuilder.setContentIntent(pIntent);
                    notificationBuilder.setLights(Color.argb(0, 0x62, 0xC6, 0xC7), 400, 400);
                    notificationBuilder.addAction(R.mipmap.playmini, getString(R.string.regresar), pIntent);
                    notificationBuilder.setStyle(notificationStyle);
                    Notification notification = notificationBuilder.build();
                    notificationManager.notify(notificationId, notification);

                    playState = 1;
                }

            }
        });
        //---------------------------------------------------------------------
        backButtonOne.setOnClickListener(new View.OnClickListener() {
            // Moves to the previous track during a session. The current player is stopped but
            // kept, so the new timer's first tick can release it. All fourteen track timers are
            // cancelled so the old track's onFinish cannot call nextAudio as well. Sleep timers
            // keep running.
            @Override
            public void onClick(View view) {

                // Only stops the player; release is left to the first tick of the timer that
                // previousAudio starts.
                if (playState == 1) {
                    if (mediaPlayer != null) {
                        mediaPlayer.stop();
                    }
                }

                // Labels are reset here, but previousAudio writes the new title to them straight
                // away for indices 1 to 14.
                labelText1.setText(getText(R.string.tiempodeoracion));
                labelText2.setText(getText(R.string.tiempodeoracion));
                labelText3.setText(getText(R.string.tiempodeoracion));
                labelText4.setText(getText(R.string.tiempodeoracion));
                // Cancelling the running track timer keeps its onFinish from starting yet another
                // track.
                timer395s.cancel();
                timer343s.cancel();
                timer380s.cancel();
                timer1882s.cancel();
                timer401s.cancel();
                timer622s.cancel();
                timer604s.cancel();
                timer624s.cancel();
                timer220s.cancel();
                timer364s.cancel();
                timer382s.cancel();
                timer420s.cancel();
                timer339s.cancel();
                timer388s.cancel();

                // previousAudio sets tickPending to 1 and starts the timer of the earlier track.
                previousAudio();


            }
        });
        //--------------------------------------------
        backButtonTwo.setOnClickListener(new View.OnClickListener() {
            // Same as backButtonOne, for the second layout; the four back listeners run identical
            // steps.
            @Override
            public void onClick(View view) {

                if (playState == 1) {
                    if (mediaPlayer != null) {
                        mediaPlayer.stop();
                    }
                }

                labelText1.setText(getText(R.string.tiempodeoracion));
                labelText2.setText(getText(R.string.tiempodeoracion));
                labelText3.setText(getText(R.string.tiempodeoracion));
                labelText4.setText(getText(R.string.tiempodeoracion));
                timer395s.cancel();
                timer343s.cancel();
                timer380s.cancel();
                timer1882s.cancel();
                timer401s.cancel();
                timer622s.cancel();
                timer604s.cancel();
                timer624s.cancel();
                timer220s.cancel();
                timer364s.cancel();
                timer382s.cancel();
                timer420s.cancel();
                timer339s.cancel();
                timer388s.cancel();

                // Steps back one track, wrapping from 1 to 14.
                previousAudio();


            }
        });
        //--------------------------------------
        backButtonThree.setOnClickListener(new View.OnClickListener() {
            // Same as backButtonOne, for the third layout.
            @Override
            public void onClick(View view) {

                if (playState == 1) {
                    if (mediaPlayer != null) {
                        mediaPlayer.stop();
                    }
                }

                labelText1.setText(getText(R.string.tiempodeoracion));
                labelText2.setText(getText(R.string.tiempodeoracion));
                labelText3.setText(getText(R.string.tiempodeoracion));
                labelText4.setText(getText(R.string.tiempodeoracion));
                timer395s.cancel();
                timer343s.cancel();
                timer380s.cancel();
                timer1882s.cancel();
                timer401s.cancel();
                timer622s.cancel();
                timer604s.cancel();
                timer624s.cancel();
                timer220s.cancel();
                timer364s.cancel();
                timer382s.cancel();
                timer420s.cancel();
                timer339s.cancel();
                timer388s.cancel();

                previousAudio();


            }
        });
        //------------------------------------
        backButtonFour.setOnClickListener(new View.OnClickListener() {
            // Same as backButtonOne, for the fourth layout.
            @Override
            public void onClick(View view) {

                if (playState == 1) {
                    if (mediaPlayer != null) {
                        mediaPlayer.stop();
                    }
                }

                labelText1.setText(getText(R.string.tiempodeoracion));
                labelText2.setText(getText(R.string.tiempodeoracion));
                labelText3.setText(getText(R.string.tiempodeoracion));
                labelText4.setText(getText(R.string.tiempodeoracion));
                timer395s.cancel();
                timer343s.cancel();
                timer380s.cancel();
                timer1882s.cancel();
                timer401s.cancel();
                timer622s.cancel();
                timer604s.cancel();
                timer624s.cancel();
                timer220s.cancel();
                timer364s.cancel();
                timer382s.cancel();
                timer420s.cancel();
                timer339s.cancel();
                timer388s.cancel();

                previousAudio();


            }
        });
        //---------------------------------------
        nextButtonOne.setOnClickListener(new View.OnClickListener() {
            // Skips ahead. It runs the same steps as the back buttons but ends with nextAudio;
            // from audioIndex 14 it wraps to 1.
            @Override
            public void onClick(View view) {

                if (playState == 1) {
                    if (mediaPlayer != null) {
                        mediaPlayer.stop();
                    }
                }

                // Overwritten at once by nextAudio's title for indices 1 to 14.
                labelText1.setText(getText(R.string.tiempodeoracion));
                labelText2.setText(getText(R.string.tiempodeoracion));
                labelText3.setText(getText(R.string.tiempodeoracion));
                labelText4.setText(getText(R.string.tiempodeoracion));
                timer395s.cancel();
                timer343s.cancel();
                timer380s.cancel();
                timer1882s.cancel();
                timer401s.cancel();
                timer622s.cancel();
                timer604s.cancel();
                timer624s.cancel();
                timer220s.cancel();
                timer364s.cancel();
                timer382s.cancel();
                timer420s.cancel();
                timer339s.cancel();
                timer388s.cancel();

                // nextAudio sets tickPending to 1 and starts the next track's timer, whose first
                // tick releases the stopped player.
                nextAudio();


            }
        });
        //----------------------------------------
        ///////////////////////Next AUDIO2/////////////////////
        nextButtonTwo.setOnClickListener(new View.OnClickListener() {
            // Same as nextButtonOne, for the second layout.
            @Override
            public void onClick(View view) {

                if (playState == 1) {
                    if (mediaPlayer != null) {
                        mediaPlayer.stop();
                    }
                }

                labelText1.setText(getText(R.string.tiempodeoracion));
                labelText2.setText(getText(R.string.tiempodeoracion));
                labelText3.setText(getText(R.string.tiempodeoracion));
                labelText4.setText(getText(R.string.tiempodeoracion));
                timer395s.cancel();
                timer343s.cancel();
                timer380s.cancel();
                timer1882s.cancel();
                timer401s.cancel();
                timer622s.cancel();
                timer604s.cancel();
                timer624s.cancel();
                timer220s.cancel();
                timer364s.cancel();
                timer382s.cancel();
                timer420s.cancel();
                timer339s.cancel();
                timer388s.cancel();

                nextAudio();


            }
        });
        ///////////////////////Next AUDIO3/////////////////////
        nextButtonThree.setOnClickListener(new View.OnClickListener() {
            // Same as nextButtonOne, for the third layout.
            @Override
            public void onClick(View view) {

                if (playState == 1) {
                    if (mediaPlayer != null) {
                        mediaPlayer.stop();
                    }
                }

                labelText1.setText(getText(R.string.tiempodeoracion));
                labelText2.setText(getText(R.string.tiempodeoracion));
                labelText3.setText(getText(R.string.tiempodeoracion));
                labelText4.setText(getText(R.string.tiempodeoracion));
                timer395s.cancel();
                timer343s.cancel();
                timer380s.cancel();
                timer1882s.cancel();
                timer401s.cancel();
                timer622s.cancel();
                timer604s.cancel();
                timer624s.cancel();
                timer220s.cancel();
                timer364s.cancel();
                timer382s.cancel();
                timer420s.cancel();
                timer339s.cancel();
                timer388s.cancel();

                nextAudio();


            }
        });
        //---------------------------------------
        ///////////////////////Next AUDIO4/////////////////////
        nextButtonFour.setOnClickListener(new View.OnClickListener() {
            // Same as nextButtonOne, for the fourth layout.
            @Override
            public void onClick(View view) {

                if (playState == 1) {
                    if (mediaPlayer != null) {
                        mediaPlayer.stop();
                    }
                }

                labelText1.setText(getText(R.string.tiempodeoracion));
                labelText2.setText(getText(R.string.tiempodeoracion));
                labelText3.setText(getText(R.string.tiempodeoracion));
                labelText4.setText(getText(R.string.tiempodeoracion));
                timer395s.cancel();
                timer343s.cancel();
                timer380s.cancel();
                timer1882s.cancel();
                timer401s.cancel();
                timer622s.cancel();
                timer604s.cancel();
                timer624s.cancel();
                timer220s.cancel();
                timer364s.cancel();
                timer382s.cancel();
                timer420s.cancel();
                timer339s.cancel();
                timer388s.cancel();

                nextAudio();


            }
        });



    }

    /**
     * Called from timer1882s's first tick. It switches the icons to stop and plays
     * R.raw.adoracioncuatro.
     */
    public void playAdoracionCuatro() {
        tickPending = 1;
        mainPlayButton.setImageResource(R.mipmap.stop);
        playButtonTwo.setImageResource(R.mipmap.stopmini);
        playButtonThree.setImageResource(R.mipmap.stopmini);
        playButtonFour.setImageResource(R.mipmap.stopmini);
        // Assigned only after the tick's guard saw a null player, so no unreleased player is
        // replaced on this path.
        mediaPlayer = MediaPlayer.create(this, R.raw.adoracioncuatro);
        mediaPlayer.start();
    }
    /**
     * Called from timer401s's first tick; plays R.raw.adoracioncinco.
     */
    public void playAdoracionCinco() {
        tickPending = 1;
        mainPlayButton.setImageResource(R.mipmap.stop);
        playButtonTwo.setImageResource(R.mipmap.stopmini);
        playButtonThree.setImageResource(R.mipmap.stopmini);
        playButtonFour.setImageResource(R.mipmap.stopmini);
        mediaPlayer = MediaPlayer.create(this, R.raw.adoracioncinco);
        mediaPlayer.start();
    }
    /**
     * Called from timer622s's first tick; plays R.raw.adoracionseis.
     */
    public void playAdoracionSeis() {
        tickPending = 1;
        mainPlayButton.setImageResource(R.mipmap.stop);
        playButtonTwo.setImageResource(R.mipmap.stopmini);
        playButtonThree.setImageResource(R.mipmap.stopmini);
        playButtonFour.setImageResource(R.mipmap.stopmini);
        mediaPlayer = MediaPlayer.create(this, R.raw.adoracionseis);
        mediaPlayer.start();
    }
    /**
     * Called from timer604s's first tick; plays R.raw.adoracionsiete.
     */
    public void playAdoracionSiete() {
        tickPending = 1;
        mainPlayButton.setImageResource(R.mipmap.stop);
        playButtonTwo.setImageResource(R.mipmap.stopmini);
        playButtonThree.setImageResource(R.mipmap.stopmini);
        playButtonFour.setImageResource(R.mipmap.stopmini);
        mediaPlayer = MediaPlayer.create(this, R.raw.adoracionsiete);
        mediaPlayer.start();
    }
    /**
     * Called from timer624s's first tick; plays R.raw.adoracionocho.
     */
    public void playAdoracionOcho() {
        tickPending = 1;
        mainPlayButton.setImageResource(R.mipmap.stop);
        playButtonTwo.setImageResource(R.mipmap.stopmini);
        playButtonThree.setImageResource(R.mipmap.stopmini);
        playButtonFour.setImageResource(R.mipmap.stopmini);
        mediaPlayer = MediaPlayer.create(this, R.raw.adoracionocho);
        mediaPlayer.start();
    }

    /**
     * Called from timer220s's first tick; plays R.raw.adoracionnueve.
     */
    public void playAdoracionNueve() {
        tickPending = 1;
        mainPlayButton.setImageResource(R.mipmap.stop);
        playButtonTwo.setImageResource(R.mipmap.stopmini);
        playButtonThree.setImageResource(R.mipmap.stopmini);
        playButtonFour.setImageResource(R.mipmap.stopmini);
        mediaPlayer = MediaPlayer.create(this, R.raw.adoracionnueve);
        mediaPlayer.start();
    }

    /**
     * Called from timer364s's first tick; plays R.raw.adoraciondiez.
     */
    public void playAdoracionDiez() {
        tickPending = 1;
        mainPlayButton.setImageResource(R.mipmap.stop);
        playButtonTwo.setImageResource(R.mipmap.stopmini);
        playButtonThree.setImageResource(R.mipmap.stopmini);
        playButtonFour.setImageResource(R.mipmap.stopmini);
        mediaPlayer = MediaPlayer.create(this, R.raw.adoraciondiez);
        mediaPlayer.start();
    }

    /**
     * Called from timer382s's first tick; plays R.raw.adoraciononce.
     */
    public void playAdoracionOnce() {
        tickPending = 1;
        mainPlayButton.setImageResource(R.mipmap.stop);
        playButtonTwo.setImageResource(R.mipmap.stopmini);
        playButtonThree.setImageResource(R.mipmap.stopmini);
        playButtonFour.setImageResource(R.mipmap.stopmini);
        mediaPlayer = MediaPlayer.create(this, R.raw.adoraciononce);
        mediaPlayer.start();
    }

    /**
     * Called from timer420s's first tick; plays R.raw.adoraciondoce.
     */
    public void playAdoracionDoce() {
        tickPending = 1;
        mainPlayButton.setImageResource(R.mipmap.stop);
        playButtonTwo.setImageResource(R.mipmap.stopmini);
        playButtonThree.setImageResource(R.mipmap.stopmini);
        playButtonFour.setImageResource(R.mipmap.stopmini);
        mediaPlayer = MediaPlayer.create(this, R.raw.adoraciondoce);
        mediaPlayer.start();
    }

    /**
     * Called from timer339s's first tick; plays R.raw.adoraciontrece.
     */
    public void playAdoracionTrece() {
        tickPending = 1;
        mainPlayButton.setImageResource(R.mipmap.stop);
        playButtonTwo.setImageResource(R.mipmap.stopmini);
        playButtonThree.setImageResource(R.mipmap.stopmini);
        playButtonFour.setImageResource(R.mipmap.stopmini);
        mediaPlayer = MediaPlayer.create(this, R.raw.adoraciontrece);
        mediaPlayer.start();
    }

    /**
     * Called from timer388s's first tick; plays R.raw.adoracioncatorce, the last track before the
     * chain wraps to 1.
     */
    public void playAdoracionCatorce() {
        tickPending = 1;
        mainPlayButton.setImageResource(R.mipmap.stop);
        playButtonTwo.setImageResource(R.mipmap.stopmini);
        playButtonThree.setImageResource(R.mipmap.stopmini);
        playButtonFour.setImageResource(R.mipmap.stopmini);
        mediaPlayer = MediaPlayer.create(this, R.raw.adoracioncatorce);
        mediaPlayer.start();
    }

    // Back key: stops playback and resets the UI while playing, otherwise shows the leave prompt.
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // handled stays false whenever a player exists, so back presses during playback are
        // reported as not handled; only the exit-prompt path returns true.
        boolean handled = false;

        // Only the back key is handled. Any other key leaves handled at false.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // With a player set, back stops the session instead of prompting. With no player, the
            // exit prompt is shown.
            if (mediaPlayer != null) {
                // A player that is set while playState is 0 leads to no action, and false is
                // returned.
                if (playState == 1) {
                    // Full teardown, the same steps as the activity's onClick, including
                    // unselecting the ten duration buttons.
                    notificationManager.cancel(notificationId);
                    backButtonOne.setVisibility(View.INVISIBLE);
                    nextButtonOne.setVisibility(View.INVISIBLE);
                    backButtonTwo.setVisibility(View.INVISIBLE);
                    nextButtonTwo.setVisibility(View.INVISIBLE);
                    backButtonThree.setVisibility(View.INVISIBLE);
                    nextButtonThree.setVisibility(View.INVISIBLE);
                    backButtonFour.setVisibility(View.INVISIBLE);
                    nextButtonFour.setVisibility(View.INVISIBLE);
                    mainPlayButton.setImageResource(R.mipmap.play);
                    labelText1.setText(getText(R.string.tiempodeoracion));
                    playButtonTwo.setImageResource(R.mipmap.playmini);
                    labelText2.setText(getText(R.string.tiempodeoracion));
                    playButtonThree.setImageResource(R.mipmap.playmini);
                    labelText3.setText(getText(R.string.tiempodeoracion));
                    playButtonFour.setImageResource(R.mipmap.playmini);
                    labelText4.setText(getText(R.string.tiempodeoracion));
                    // The player is stopped and released here, so the next start creates a new one
                    // through a track timer's first tick.
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = null;
                    timer395s.cancel();
                    timer343s.cancel();
                    timer380s.cancel();
                    timer1882s.cancel();
                    timer401s.cancel();
                    timer622s.cancel();
                    timer604s.cancel();
                    timer624s.cancel();
                    timer220s.cancel();
                    timer364s.cancel();
                    timer382s.cancel();
                    timer420s.cancel();
                    timer339s.cancel();
                    timer388s.cancel();
                    timer10Minutes.cancel();
                    timer20Minutes.cancel();
                    timer30Minutes.cancel();
                    oneHourTimer.cancel();
                    twoHourTimer.cancel();
                    threeHourTimer.cancel();
                    fiveHourTimer.cancel();
                    eightHourTimer.cancel();
                    tenHourTimer.cancel();
                    // Cleared before the duration buttons are reset, as in onClick.
                    playState = 0;
                    timerButton1.setBackgroundResource(R.mipmap.bgtimer);
                    timerButton1.setTextColor(Color.parseColor("#ffffffff"));
                    timerButton2.setBackgroundResource(R.mipmap.bgtimer);
                    timerButton2.setTextColor(Color.parseColor("#ffffffff"));
                    timerButton3.setBackgroundResource(R.mipmap.bgtimer);
                    timerButton3.setTextColor(Color.parseColor("#ffffffff"));
                    timerButton4.setBackgroundResource(R.mipmap.bgtimer);
                    timerButton4.setTextColor(Color.parseColor("#ffffffff"));
                    timerButton5.setBackgroundResource(R.mipmap.bgtimer);
                    timerButton5.setTextColor(Color.parseColor("#ffffffff"));
                    timerButton6.setBackgroundResource(R.mipmap.bgtimer);
                    timerButton6.setTextColor(Color.parseColor("#ffffffff"));
                    timerButton7.setBackgroundResource(R.mipmap.bgtimer);
                    timerButton7.setTextColor(Color.parseColor("#ffffffff"));
                    timerButton8.setBackgroundResource(R.mipmap.bgtimer);
                    timerButton8.setTextColor(Color.parseColor("#ffffffff"));
                    timerButton9.setBackgroundResource(R.mipmap.bgtimer);
                    timerButton9.setTextColor(Color.parseColor("#ffffffff"));
                    timerButton10.setBackgroundResource(R.mipmap.bgtimer);
                    timerButton10.setTextColor(Color.parseColor("#ffffffff"));

                }
            } else {
                // Prints a fixed marker to standard output before showing the prompt.
                System.out.println("KEYCODE_BACK");
                // The prompt's title becomes R.string.presiono, a space and R.string.atras.
                showExitDialog("" + getText(R.string.atras));
                // Only this path reports the back key as handled.
                handled = true;
            }
        }
        // false on the playback and other-key paths, true only after the exit prompt was shown.
        return handled;
    }
}
