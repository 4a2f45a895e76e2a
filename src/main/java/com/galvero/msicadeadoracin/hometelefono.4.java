package com.galvero.msicadeadoracin;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.support.v7.app.c;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.List;

/**
 * Activity that plays a chain of audio tracks on a row of countdown timers, swaps the play icons
 * on the buttons, and asks before exiting. It is also the click listener for its own views.
 */
public class hometelefono extends c implements View.OnClickListener {

    public ImageButton mainPlayButton;

    public ImageButton firstRowLeftButton;
    public ImageButton playButtonTwo;
    public ImageButton firstRowRightButton;



    public ImageButton secondRowLeftButton;
    public ImageButton miniPlayButton2;
    public ImageButton secondRowRightButton;



    public ImageButton thirdRowLeftButton;
    public ImageButton miniPlayButton3;
    public ImageButton thirdRowRightButton;



    public ImageButton extraButton;


    public TextView statusText1;
    public TextView labelText1;


    public TextView statusText2;
    public TextView labelText2;


    public MediaPlayer mediaPlayer;

    /**
     * 1 means the next tick of a running timer must stop what is playing and start that timer's
     * track. The timer sets it to 0 after acting, so it has to be 1 again before the next timer
     * starts or that timer will start nothing.
     */
    int tickPending = 1;
    /**
     * The timers stop the player only while this is 1; with any other value they leave an existing
     * player alone.
     */
    public int playState = 0;

    public Spinner spinner;

    // Ads
    InterstitialAd interstitialAd;


    // funcion que se encarga de controlar la apertura de applicaciones (intents)

    private boolean isIntentResolvable(Intent intent) {
        // With flags 0 the lookup matches any activity that can take the intent. A null or empty
        // result counts as "no app can open it".
        List<ResolveInfo> resolveInfoList = getPackageManager().queryIntentActivities(intent, 0);
        return resolveInfoList != null && !resolveInfoList.isEmpty();
    }





    /**
     * Each call makes a new InterstitialAd and drops the earlier one. The ad loads in the
     * background, so it may not be ready right after this returns.
     */
    public void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }


    // Cada temporizador dura lo que su pista: en el primer tick detiene lo que suena
    // y arranca la pista, al terminar pasa al siguiente audio
    final CountDownTimer timer380s = new CountDownTimer(380000, 1000)

    {
        // Runs when the full track length has passed. The player is stopped only if playback is
        // on, but nextAudio() runs in every case so the chain keeps moving.
        @Override
        public void onFinish() {

            // Both checks are needed: playState may still be 1 after the player reference has been
            // cleared elsewhere.
            if (playState == 1 && mediaPlayer != null) {

                mediaPlayer.stop();

                // All four play buttons go back to their play icons so none of them keeps showing
                // an active state after the track ends.
                mainPlayButton.setImageResource(R.mipmap.play);
                playButtonTwo.setImageResource(R.mipmap.playmini);
                miniPlayButton2.setImageResource(R.mipmap.playmini);
                miniPlayButton3.setImageResource(R.mipmap.playmini);

            }

            nextAudio();
        }

        // CountDownTimer calls onTick right after start(), so the track begins at once, not one
        // interval later.
        @Override
        public void onTick(long millisUntilFinished) {
            // Only the first tick acts; the remaining ticks, one per second, do nothing until
            // tickPending is set again.
            if (tickPending == 1) {
                if (playState == 1 && mediaPlayer != null) {

                    mediaPlayer.stop();

                    mainPlayButton.setImageResource(R.mipmap.play);
                    playButtonTwo.setImageResource(R.mipmap.playmini);
                    miniPlayButton2.setImageResource(R.mipmap.playmini);
                    miniPlayButton3.setImageResource(R.mipmap.playmini);


                    // Clearing the reference here lets the null check below pass, so the new track
                    // starts right after the old one stops.
                    mediaPlayer = null;
                }

                // If a player exists while playState is not 1, the old track keeps it and this
                // timer's track is not started.
                if (mediaPlayer == null) {

                    playThirdAdoration();

                }

                // Cleared last, so a tick that starts a track marks the work as done only after
                // the start call has run.
                tickPending = 0;
            }
        }
    };


    /**
     * 1882000 ms is 1882 s, or 31 min 22 s; this length has to match the track it starts or the
     * next one will cut in early or late.
     */
    final CountDownTimer timer1882s = new CountDownTimer(1882000, 1000)

    {
        @Override
        public void onFinish() {

            if (playState == 1 && mediaPlayer != null) {

                mediaPlayer.stop();
                mediaPlayer = null;


                mainPlayButton.setImageResource(R.mipmap.play);
                playButtonTwo.setImageResource(R.mipmap.playmini);
                miniPlayButton2.setImageResource(R.mipmap.playmini);
                miniPlayButton3.setImageResource(R.mipmap.playmini);

            }


            nextAudio();
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (tickPending == 1) {
                if (playState == 1 && mediaPlayer != null) {

                    mediaPlayer.stop();
                    mediaPlayer = null;


                    mainPlayButton.setImageResource(R.mipmap.play);
                    playButtonTwo.setImageResource(R.mipmap.playmini);
                    miniPlayButton2.setImageResource(R.mipmap.playmini);
                    miniPlayButton3.setImageResource(R.mipmap.playmini);

                }

                if (mediaPlayer == null) {


                    playAdoracionCuatro();

                }

                tickPending = 0;
            }
        }
    };


    /**
     * 401000 ms, ticking every 1000 ms: 401 s, or 6 min 41 s, for the track started on the first
     * tick.
     */
    final CountDownTimer timer401s = new CountDownTimer(401000, 1000)

    {
        @Override
        public void onFinish() {

            if (playState == 1 && mediaPlayer != null) {

                mediaPlayer.stop();
                mediaPlayer = null;


                mainPlayButton.setImageResource(R.mipmap.play);
                playButtonTwo.setImageResource(R.mipmap.playmini);
                miniPlayButton2.setImageResource(R.mipmap.playmini);
                miniPlayButton3.setImageResource(R.mipmap.playmini);

            }

            nextAudio();
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (tickPending == 1) {
                if (playState == 1 && mediaPlayer != null) {

                    mediaPlayer.stop();
                    mediaPlayer = null;


                    mainPlayButton.setImageResource(R.mipmap.play);
                    playButtonTwo.setImageResource(R.mipmap.playmini);
                    miniPlayButton2.setImageResource(R.mipmap.playmini);
                    miniPlayButton3.setImageResource(R.mipmap.playmini);

                }

                if (mediaPlayer == null) {


                    playAdoracionCinco();

                }

                tickPending = 0;
            }
        }
    };


    /**
     * 622000 ms is 10 min 22 s, the length given to the track started here.
     */
    final CountDownTimer timer622s = new CountDownTimer(622000, 1000)

    {
        @Override
        public void onFinish() {

            if (playState == 1 && mediaPlayer != null) {

                mediaPlayer.stop();
                mediaPlayer = null;


                mainPlayButton.setImageResource(R.mipmap.play);
                playButtonTwo.setImageResource(R.mipmap.playmini);
                miniPlayButton2.setImageResource(R.mipmap.playmini);
                miniPlayButton3.setImageResource(R.mipmap.playmini);

            }

            nextAudio();
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (tickPending == 1) {
                if (playState == 1 && mediaPlayer != null) {

                    mediaPlayer.stop();
                    mediaPlayer = null;


                    mainPlayButton.setImageResource(R.mipmap.play);
                    playButtonTwo.setImageResource(R.mipmap.playmini);
                    miniPlayButton2.setImageResource(R.mipmap.playmini);
                    miniPlayButton3.setImageResource(R.mipmap.playmini);

                }

                if (mediaPlayer == null) {


                    playAdoracionSeis();

                }

                tickPending = 0;
            }
        }
    };


    final CountDownTimer timer604s = new CountDownTimer(604000, 1000)

    {
        @Override
        public void onFinish() {

            if (playState == 1 && mediaPlayer != null) {

                mediaPlayer.stop();
                mediaPlayer = null;


                mainPlayButton.setImageResource(R.mipmap.play);
                playButtonTwo.setImageResource(R.mipmap.playmini);
                miniPlayButton2.setImageResource(R.mipmap.playmini);
                miniPlayButton3.setImageResource(R.mipmap.playmini);

            }

            nextAudio();

        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (tickPending == 1) {
                if (playState == 1 && mediaPlayer != null) {

                    mediaPlayer.stop();
                    mediaPlayer = null;


                    mainPlayButton.setImageResource(R.mipmap.play);
                    playButtonTwo.setImageResource(R.mipmap.playmini);
                    miniPlayButton2.setImageResource(R.mipmap.playmini);
                    miniPlayButton3.setImageResource(R.mipmap.playmini);

                }

                if (mediaPlayer == null) {


                    playAdoracionSiete();


                }

                tickPending = 0;
            }
        }
    };


    final CountDownTimer timer624s = new CountDownTimer(624000, 1000)

    {
        @Override
        public void onFinish() {

            if (playState == 1 && mediaPlayer != null) {

                mediaPlayer.stop();
                mediaPlayer = null;


                mainPlayButton.setImageResource(R.mipmap.play);
                playButtonTwo.setImageResource(R.mipmap.playmini);
                miniPlayButton2.setImageResource(R.mipmap.playmini);
                miniPlayButton3.setImageResource(R.mipmap.playmini);

            }

            nextAudio();
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (tickPending == 1) {
                if (playState == 1 && mediaPlayer != null) {

                    mediaPlayer.stop();
                    mediaPlayer = null;


                    mainPlayButton.setImageResource(R.mipmap.play);
                    playButtonTwo.setImageResource(R.mipmap.playmini);
                    miniPlayButton2.setImageResource(R.mipmap.playmini);
                    miniPlayButton3.setImageResource(R.mipmap.playmini);


                }

                if (mediaPlayer == null) {


                    playAdoracionOcho();

                }

                tickPending = 0;
            }
        }
    };


    /**
     * The shortest timer in the chain: 220000 ms is 3 min 40 s.
     */
    final CountDownTimer timer220s = new CountDownTimer(220000, 1000) {
        @Override
        public void onFinish() {

            if (playState == 1 && mediaPlayer != null) {

                mediaPlayer.stop();
                mediaPlayer = null;


                mainPlayButton.setImageResource(R.mipmap.play);
                playButtonTwo.setImageResource(R.mipmap.playmini);
                miniPlayButton2.setImageResource(R.mipmap.playmini);
                miniPlayButton3.setImageResource(R.mipmap.playmini);

            }

            nextAudio();
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (tickPending == 1) {
                if (playState == 1 && mediaPlayer != null) {

                    mediaPlayer.stop();
                    mediaPlayer = null;


                    mainPlayButton.setImageResource(R.mipmap.play);
                    playButtonTwo.setImageResource(R.mipmap.playmini);
                    miniPlayButton2.setImageResource(R.mipmap.playmini);
                    miniPlayButton3.setImageResource(R.mipmap.playmini);


                }

                if (mediaPlayer == null) {

                    playAdoracionNueve();

                }

                tickPending = 0;
            }
        }
    };


    final CountDownTimer timer364s = new CountDownTimer(364000, 1000)

    {
        @Override
        public void onFinish() {

            if (playState == 1 && mediaPlayer != null) {

                mediaPlayer.stop();
                mediaPlayer = null;


                mainPlayButton.setImageResource(R.mipmap.play);
                playButtonTwo.setImageResource(R.mipmap.playmini);
                miniPlayButton2.setImageResource(R.mipmap.playmini);
                miniPlayButton3.setImageResource(R.mipmap.playmini);

            }

            nextAudio();
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (tickPending == 1) {
                if (playState == 1 && mediaPlayer != null) {

                    mediaPlayer.stop();
                    mediaPlayer = null;


                    mainPlayButton.setImageResource(R.mipmap.play);
                    playButtonTwo.setImageResource(R.mipmap.playmini);
                    miniPlayButton2.setImageResource(R.mipmap.playmini);
                    miniPlayButton3.setImageResource(R.mipmap.playmini);


                }

                if (mediaPlayer == null) {

                    playAdoracionDiez();

                }

                tickPending = 0;
            }
        }
    };


    final CountDownTimer timer382s = new CountDownTimer(382000, 1000)

    {
        @Override
        public void onFinish() {

            if (playState == 1 && mediaPlayer != null) {

                mediaPlayer.stop();
                mediaPlayer = null;


                mainPlayButton.setImageResource(R.mipmap.play);
                playButtonTwo.setImageResource(R.mipmap.playmini);
                miniPlayButton2.setImageResource(R.mipmap.playmini);
                miniPlayButton3.setImageResource(R.mipmap.playmini);


            }

            nextAudio();
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (tickPending == 1) {
                if (playState == 1 && mediaPlayer != null) {

                    mediaPlayer.stop();
                    mediaPlayer = null;


                    mainPlayButton.setImageResource(R.mipmap.play);
                    playButtonTwo.setImageResource(R.mipmap.playmini);
                    miniPlayButton2.setImageResource(R.mipmap.playmini);
                    miniPlayButton3.setImageResource(R.mipmap.playmini);


                }

                if (mediaPlayer == null) {


                    playAdoracionOnce();

                }

                tickPending = 0;
            }
        }
    };


    final CountDownTimer timer420s = new CountDownTimer(420000, 1000)

    {
        @Override
        public void onFinish() {

            if (playState == 1 && mediaPlayer != null) {

                mediaPlayer.stop();
                mediaPlayer = null;


                mainPlayButton.setImageResource(R.mipmap.play);
                playButtonTwo.setImageResource(R.mipmap.playmini);
                miniPlayButton2.setImageResource(R.mipmap.playmini);
                miniPlayButton3.setImageResource(R.mipmap.playmini);

            }

            nextAudio();
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (tickPending == 1) {
                if (playState == 1 && mediaPlayer != null) {

                    mediaPlayer.stop();
                    mediaPlayer = null;


                    mainPlayButton.setImageResource(R.mipmap.play);
                    playButtonTwo.setImageResource(R.mipmap.playmini);
                    miniPlayButton2.setImageResource(R.mipmap.playmini);
                    miniPlayButton3.setImageResource(R.mipmap.playmini);


                }

                if (mediaPlayer == null) {


                    playAdoracionDoce();

                }

                tickPending = 0;
            }
        }
    };


    final CountDownTimer timer339s = new CountDownTimer(339000, 1000)

    {
        @Override
        public void onFinish() {

            if (playState == 1 && mediaPlayer != null) {

                mediaPlayer.stop();
                mediaPlayer = null;

                mainPlayButton.setImageResource(R.mipmap.play);
                playButtonTwo.setImageResource(R.mipmap.playmini);
                miniPlayButton2.setImageResource(R.mipmap.playmini);
                miniPlayButton3.setImageResource(R.mipmap.playmini);


            }

            nextAudio();
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (tickPending == 1) {
                if (playState == 1 && mediaPlayer != null) {

                    mediaPlayer.stop();
                    mediaPlayer = null;


                    mainPlayButton.setImageResource(R.mipmap.play);
                    playButtonTwo.setImageResource(R.mipmap.playmini);
                    miniPlayButton2.setImageResource(R.mipmap.playmini);
                    miniPlayButton3.setImageResource(R.mipmap.playmini);


                }

                if (mediaPlayer == null) {


                    playAdoracionTrece();

                }

                tickPending = 0;
            }
        }
    };


    /**
     * 388000 ms is 6 min 28 s. Here onFinish stops the player but keeps the reference, unlike most
     * of the other timers.
     */
    final CountDownTimer timer388s = new CountDownTimer(388000, 1000)

    {
        @Override
        public void onFinish() {

            if (playState == 1 && mediaPlayer != null) {

                mediaPlayer.stop();


                mainPlayButton.setImageResource(R.mipmap.play);
                playButtonTwo.setImageResource(R.mipmap.playmini);
                miniPlayButton2.setImageResource(R.mipmap.playmini);
                miniPlayButton3.setImageResource(R.mipmap.playmini);

            }

            nextAudio();
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (tickPending == 1) {
                if (playState == 1 && mediaPlayer != null) {

                    mediaPlayer.stop();
                    mediaPlayer = null;


                    mainPlayButton.setImageResource(R.mipmap.play);
                    playButtonTwo.setImageResource(R.mipmap.playmini);
                    miniPlayButton2.setImageResource(R.mipmap.playmini);
                    miniPlayButton3.setImageResource(R.mipmap.playmini);


                }

                if (mediaPlayer == null) {


                    playAdoracionCatorce();

                }

                tickPending = 0;
            }
        }
    };


    /**
     * Acts only while playState is 1: it drops the player reference and marks playback as off.
     * When playState is already 0 it changes nothing.
     */
    public void stopPlayback(){

        if (playState == 1){

            if (mediaPlayer != null){

                mediaPlayer = null;

            }

            playState = 0;

        }

    }

    /**
     * Turns milliseconds into "HH:MM:SS". For example, 1882000 ms gives 1882 s, which is 31 min
     * and 22 s, shown as "00:31:22". Integer division drops any part of a second.
     */
    public String formatTime(long milliseconds) {

        long totalSeconds = milliseconds / 1000;
        long totalMinutes = totalSeconds / 60;
        long totalHours = totalMinutes / 60;

        long remainSeconds = totalSeconds % 60;
        long remainMinutes = totalMinutes % 60;
        long remainHours = totalHours % 60;

        String secondsString = String.valueOf(remainSeconds);
        String minutesString = String.valueOf(remainMinutes);
        String hoursString = String.valueOf(remainHours);

        // Each part below 10 gets a leading zero so every field is two digits wide, for example 5
        // s shows as "05".
        if (remainSeconds < 10) {

            secondsString = "0" + remainSeconds;

        }

        if (remainMinutes < 10) {

            minutesString = "0" + remainMinutes;

        }

        if (remainHours < 10) {

            hoursString = "0" + remainHours;

        }

        return hoursString + ":" + minutesString + ":" + secondsString;
    }





    /**
     * Confirms leaving the app. The caller's text goes into the title after a fixed prompt and a
     * space. The dialog can be cancelled with back or an outside tap, which acts like "no".
     */
    void showExitDialog(String text) {
        final android.app.AlertDialog.Builder alert = new android.app.AlertDialog.Builder(
                this);
        // Concatenating with "" turns the CharSequence from getText into a String for setMessage.
        alert.setMessage("" + getText(R.string.deseasalir))
                .setCancelable(true)
                .setPositiveButton(getText(R.string.si),
                        new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog,
                                                final int id) {
                                dialog.cancel();

                                // Sending the task to the back before killing the process means
                                // the user sees the launcher, not the activity disappearing, as
                                // the process ends.
                                hometelefono.this.moveTaskToBack(true);
                                android.os.Process
                                        .killProcess(android.os.Process.myPid());
                                System.exit(1);
                                finish();

                            }
                        })

                .setNegativeButton(getText(R.string.no),
                        new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog,
                                                final int id) {
                                // Closes only the dialog; playback and the timers go on as before.
                                dialog.cancel();

                            }
                        });
        final android.app.AlertDialog alert10 = alert.create();

        alert10.setTitle(getText(R.string.presiono) + " " + text);

        alert10.show();

    }
}
