package com.galvero.msicadeadoracin;

import android.app.NotificationManager;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.support.v4.a.ak;
import android.support.v7.app.c;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import com.google.android.gms.ads.g;

/**
 * Screen holding the prayer timers, audio player and tab layouts. The three session timers below
 * are field initializers that capture this instance. They may only be started after every view
 * field they touch has been assigned, or their callbacks throw a NullPointerException. Their
 * finish handlers are copies of each other, so a change to one must be made in all three.
 */
public class hometelefono extends c implements View.OnClickListener {

    private Button homeTabButton, howToPrayTabButton, bibleTabButton, localTabButton,
            timerButton1, timerButton2, timerButton3, timerButton4, timerButton5, timerButton6,
            timerButton7,timerButton8, timerButton9, timerButton10, newsTabButton, jesusCommandsStudyButton, howToPrayStudyButton,
            prayerApproachStudyButton, playlistButtonOne, newPlaylistButton,
            playlistButtonThree;

    public ImageButton mainPlayButton,backButtonOne,controlButton2,playButtonTwo,backButtonTwo,controlButton4,miniPlayButton2,
            backButtonThree,controlButton6,miniPlayButton3, backButtonFour, controlButton8;

    public Spinner spinner;
    public TextView statusText1,labelText1,statusText2,labelText2,statusText3,labelText3,statusText4,labelText4,
            counterText5;

    public WebView bibleWebView;
    public String bibleVersionUrl;

    public ScrollView homeScroll;

    public LinearLayout bibleScroll,howToPrayScroll,layoutRow3;

    public NotificationManager notificationManager;
    public ak.d notificationBuilder;

    g interstitialAd;

    public MediaPlayer mediaPlayer;

    int tickPending = 1;

    /**
     * cancel only removes a notification posted under this same id, so any code that posts the
     * session notification must use this value.
     */
    int notificationId = 1;

    /**
     * Only 0 and 1 are used here. The finish handlers read it to decide whether to stop audio, and
     * reset it to 0 as their last step.
     */
    public int playState = 0;
    public int audioIndex = 0;

    /**
     * 601000 ms is 10 minutes (600000 ms) plus one 1000 ms tick interval. CountDownTimer calls
     * onTick right after start with about 601000 ms left, then about once per second.
     */
    final CountDownTimer timer10Minutes = new CountDownTimer(601000, 1000) {
        public void onFinish() {

            // Remove the ongoing session notification first, so it does not outlive the countdown
            // even if a later step throws.
            notificationManager.cancel(notificationId);

            // The back and control buttons on all four layouts are hidden together, because each
            // layout mirrors the same session state.
            backButtonOne.setVisibility(View.INVISIBLE);
            controlButton2.setVisibility(View.INVISIBLE);
            backButtonTwo.setVisibility(View.INVISIBLE);
            controlButton4.setVisibility(View.INVISIBLE);
            backButtonThree.setVisibility(View.INVISIBLE);
            controlButton6.setVisibility(View.INVISIBLE);
            backButtonFour.setVisibility(View.INVISIBLE);
            controlButton8.setVisibility(View.INVISIBLE);

            // The main player uses the full-size play icon and the other three use the mini icon.
            // Both are reset so no layout still shows a pause state.
            mainPlayButton.setImageResource(R.mipmap.play);
            playButtonTwo.setImageResource(R.mipmap.playmini);
            miniPlayButton2.setImageResource(R.mipmap.playmini);
            miniPlayButton3.setImageResource(R.mipmap.playmini);

            // Every status and label pair gets the same finished text, keeping all four tabs
            // consistent.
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
                // The player may already have been released or never created, so it is only
                // stopped when a reference exists.
                if(mediaPlayer != null) {
                    mediaPlayer.stop();
                    // Clearing the field lets later code treat null as "no active player" and
                    // avoids a second stop on the same instance.
                    mediaPlayer=null;
                }
            }

            // Every other timer is cancelled so that no second countdown keeps running after this
            // session has ended.
            timer5.cancel();
            timer6.cancel();
            timer7.cancel();
            timer8.cancel();
            timer9.cancel();
            timer2.cancel();
            timer3.cancel();
            timer4.cancel();
            timer42.cancel();
            timer16.cancel();
            timer36.cancel();
            timer38.cancel();
            timer40.cancel();
            timer28.cancel();

            // Opaque white text on the default background puts each duration button back into its
            // unselected look. All ten are reset because any one of them may have been the
            // selected duration.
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

            // Set last, so the stop-audio check above still sees the playing state.
            playState = 0;
        }

        // The callback runs on the thread that created the timer, here the one constructing the
        // activity, so updating the views directly is allowed. All four status fields show the
        // same remaining time.
        public void onTick(long millisUntilFinished) {

            statusText1.setText(getText(R.string.deteneren) + " " + formatTime(millisUntilFinished));
            statusText2.setText(getText(R.string.deteneren) + " " + formatTime(millisUntilFinished));
            statusText3.setText(getText(R.string.deteneren) + " " + formatTime(millisUntilFinished));
            statusText4.setText(getText(R.string.deteneren) + " " + formatTime(millisUntilFinished));

        }


    };

    /**
     * 1201000 ms is 20 minutes (1200000 ms) plus one 1000 ms tick interval, matching the 10-minute
     * timer's layout.
     */
    final CountDownTimer timer20Minutes = new CountDownTimer(1201000, 1000) {
        public void onFinish() {

            notificationManager.cancel(notificationId);

            backButtonOne.setVisibility(View.INVISIBLE);
            controlButton2.setVisibility(View.INVISIBLE);
            backButtonTwo.setVisibility(View.INVISIBLE);
            controlButton4.setVisibility(View.INVISIBLE);
            backButtonThree.setVisibility(View.INVISIBLE);
            controlButton6.setVisibility(View.INVISIBLE);
            backButtonFour.setVisibility(View.INVISIBLE);
            controlButton8.setVisibility(View.INVISIBLE);

            mainPlayButton.setImageResource(R.mipmap.play);
            playButtonTwo.setImageResource(R.mipmap.playmini);
            miniPlayButton2.setImageResource(R.mipmap.playmini);
            miniPlayButton3.setImageResource(R.mipmap.playmini);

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
                    mediaPlayer=null;
                }
            }

            timer5.cancel();
            timer6.cancel();
            timer7.cancel();
            timer8.cancel();
            timer9.cancel();
            timer2.cancel();
            timer3.cancel();
            timer4.cancel();
            timer42.cancel();
            timer16.cancel();
            timer36.cancel();
            timer38.cancel();
            timer40.cancel();
            timer28.cancel();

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

            playState = 0;
        }

        public void onTick(long millisUntilFinished) {

            statusText1.setText(getText(R.string.deteneren) + " " + formatTime(millisUntilFinished));
            statusText2.setText(getText(R.string.deteneren) + " " + formatTime(millisUntilFinished));
            statusText3.setText(getText(R.string.deteneren) + " " + formatTime(millisUntilFinished));
            statusText4.setText(getText(R.string.deteneren) + " " + formatTime(millisUntilFinished));

        }


    };

    /**
     * 1801000 ms is 30 minutes (1800000 ms) plus one 1000 ms tick interval. Its callbacks are the
     * same as the other two timers'.
     */
    final CountDownTimer timer30Minutes = new CountDownTimer(1801000, 1000) {
        public void onFinish() {

            notificationManager.cancel(notificationId);

            backButtonOne.setVisibility(View.INVISIBLE);
            controlButton2.setVisibility(View.INVISIBLE);
            backButtonTwo.setVisibility(View.INVISIBLE);
            controlButton4.setVisibility(View.INVISIBLE);
            backButtonThree.setVisibility(View.INVISIBLE);
            controlButton6.setVisibility(View.INVISIBLE);
            backButtonFour.setVisibility(View.INVISIBLE);
            controlButton8.setVisibility(View.INVISIBLE);

            mainPlayButton.setImageResource(R.mipmap.play);
            playButtonTwo.setImageResource(R.mipmap.playmini);
            miniPlayButton2.setImageResource(R.mipmap.playmini);
            miniPlayButton3.setImageResource(R.mipmap.playmini);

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
                    mediaPlayer=null;
                }
            }

            timer5.cancel();
            timer6.cancel();
            timer7.cancel();
            timer8.cancel();
            timer9.cancel();
            timer2.cancel();
            timer3.cancel();
            timer4.cancel();
            timer42.cancel();
            timer16.cancel();
            timer36.cancel();
            timer38.cancel();
            timer40.cancel();
            timer28.cancel();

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

            playState = 0;
        }

        public void onTick(long millisUntilFinished) {

            statusText1.setText(getText(R.string.deteneren) + " " + formatTime(millisUntilFinished));
            statusText2.setText(getText(R.string.deteneren) + " " + formatTime(millisUntilFinished));
            statusText3.setText(getText(R.string.deteneren) + " " + formatTime(millisUntilFinished));
            statusText4.setText(getText(R.string.deteneren) + " " + formatTime(millisUntilFinished));

        }


    };

}
