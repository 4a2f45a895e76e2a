package com.galvero.msicadeadoracin;

import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.support.v7.app.c;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubeStandalonePlayer;
import java.util.Random;

/**
 * Screen that plays numbered local tracks and YouTube playlists. It mirrors the current title and
 * play/stop icon across four sets of labels and buttons.
 */
public class hometelefono extends c implements View.OnClickListener {
    public NotificationManager notificationManager;
    /**
     * 1 while a local track plays, 0 otherwise. onClick only tears playback down when this is 1.
     */
    public int playState = 0;
    public MediaPlayer mediaPlayer;
    /**
     * 0 means no track has been chosen yet; valid tracks are 1..14.
     */
    public int audioIndex = 0;
    public ImageButton mainPlayButton;
    public TextView labelText1;
    private Button playlistButtonOne;
    private Button newPlaylistButton;
    private Button playlistButtonThree;
    public ImageButton playButtonTwo;
    public TextView labelText2;
    public ImageButton miniPlayButton2;
    public TextView labelText3;
    public ImageButton miniPlayButton3;
    public TextView labelText4;
    private Button timerButton1;
    private Button timerButton2;
    private Button timerButton3;
    private Button timerButton4;
    private Button timerButton5;
    private Button timerButton6;
    private Button timerButton7;
    private Button timerButton8;
    private Button timerButton9;
    private Button timerButton10;
    int tickPending = 1;
    /**
     * Passed to NotificationManager.cancel when playback is stopped from onClick.
     */
    int notificationId = 1;
    public ImageButton backButtonOne;
    public ImageButton controlButton2;
    public ImageButton backButtonTwo;
    public ImageButton controlButton4;
    public ImageButton backButtonThree;
    public ImageButton controlButton6;
    public ImageButton backButtonFour;
    public ImageButton controlButton8;

    public void nextAudio() {
        Random ran = new Random();
        // First call picks a random track (1..14); later calls advance and wrap around
        if(audioIndex == 0) {
            audioIndex = ran.nextInt(14) + 1;
        }
        else {
            audioIndex = audioIndex + 1;
            // The wrap only catches exactly 15, so the index must already be within 1..14. A value
            // of 15 or more before the call (16 -> 16+1=17) or a negative one (-1 -> 0) falls
            // through to the error branch below.
            if(audioIndex == 15) {
                audioIndex = 1;
            }
        }

        // Every branch writes the same title to all four labels, so the four views always show the
        // same track. Each branch also starts its own timer after resetting tickPending to 1.
        if(audioIndex == 1) {
            labelText1.setText(getText(R.string.audiouno));
            labelText2.setText(getText(R.string.audiouno));
            labelText3.setText(getText(R.string.audiouno));
            labelText4.setText(getText(R.string.audiouno));
            tickPending = 1;
            sixMinuteTimer.start();
        } else if(audioIndex == 2) {
            labelText1.setText(getText(R.string.audiodos));
            labelText2.setText(getText(R.string.audiodos));
            labelText3.setText(getText(R.string.audiodos));
            labelText4.setText(getText(R.string.audiodos));
            tickPending = 1;
            fiveMinuteTimer.start();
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
            labelText1.setText(getText(R.string.errerderep));
            labelText2.setText(getText(R.string.errerderep));
            labelText3.setText(getText(R.string.errerderep));
            labelText4.setText(getText(R.string.errerderep));
            mainPlayButton.setImageResource(R.mipmap.play);
            playButtonTwo.setImageResource(R.mipmap.playmini);
            miniPlayButton2.setImageResource(R.mipmap.playmini);
            miniPlayButton3.setImageResource(R.mipmap.playmini);
            playState = 0;
        }
    }

    public void previousAudio() {
        audioIndex = audioIndex - 1;
        // Wrap around to the last track
        if(audioIndex == 0 || audioIndex < 0) {
            audioIndex = 14;
        }

        if(audioIndex == 1) {
            labelText1.setText(getText(R.string.audiouno));
            labelText2.setText(getText(R.string.audiouno));
            labelText3.setText(getText(R.string.audiouno));
            labelText4.setText(getText(R.string.audiouno));
            tickPending = 1;
            sixMinuteTimer.start();
        } else if(audioIndex == 2) {
            labelText1.setText(getText(R.string.audiodos));
            labelText2.setText(getText(R.string.audiodos));
            labelText3.setText(getText(R.string.audiodos));
            labelText4.setText(getText(R.string.audiodos));
            tickPending = 1;
            fiveMinuteTimer.start();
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
            labelText1.setText(getText(R.string.errerderep));
            labelText2.setText(getText(R.string.errerderep));
            labelText3.setText(getText(R.string.errerderep));
            labelText4.setText(getText(R.string.errerderep));
            mainPlayButton.setImageResource(R.mipmap.play);
            playButtonTwo.setImageResource(R.mipmap.playmini);
            miniPlayButton2.setImageResource(R.mipmap.playmini);
            miniPlayButton3.setImageResource(R.mipmap.playmini);
            playState = 0;
        }
    }
    /**
     * playState is left unchanged here; callers must set it to 1 for onClick to stop this playback
     * later. Each call creates a new MediaPlayer and overwrites the mediaPlayer field.
     */
    public void playFirstAdoration() {
        tickPending = 1;
        // The icons switch to their stop variants before the player is created, so the controls
        // show "stop" for the whole playback.
        mainPlayButton.setImageResource(R.mipmap.stop);
        playButtonTwo.setImageResource(R.mipmap.stopmini);
        miniPlayButton2.setImageResource(R.mipmap.stopmini);
        miniPlayButton3.setImageResource(R.mipmap.stopmini);
        mediaPlayer = MediaPlayer.create(this, R.raw.adoracionuno);
        mediaPlayer.start();
    }
    public void playSecondAdoration() {
        tickPending = 1;
        mainPlayButton.setImageResource(R.mipmap.stop);
        playButtonTwo.setImageResource(R.mipmap.stopmini);
        miniPlayButton2.setImageResource(R.mipmap.stopmini);
        miniPlayButton3.setImageResource(R.mipmap.stopmini);
        mediaPlayer = MediaPlayer.create(this, R.raw.adoraciondos);
        mediaPlayer.start();
    }
    public void playThirdAdoration() {
        tickPending = 1;
        mainPlayButton.setImageResource(R.mipmap.stop);
        playButtonTwo.setImageResource(R.mipmap.stopmini);
        miniPlayButton2.setImageResource(R.mipmap.stopmini);
        miniPlayButton3.setImageResource(R.mipmap.stopmini);
        mediaPlayer = MediaPlayer.create(this, R.raw.adoraciontres);
        mediaPlayer.start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent result) {
        super.onActivityResult(requestCode, resultCode, result);
        // Request code 1 matches the startActivityForResult call in onClick. Any result other than
        // RESULT_OK is read as a player initialization failure.
        if (requestCode == 1 && resultCode != RESULT_OK) {
            YouTubeInitializationResult errorReason = YouTubeStandalonePlayer.getReturnedInitializationResult(result);
            // Errors the user can resolve get the library's dialog (request code 0); all others
            // fall back to a long toast built from the error_player format string.
            if (errorReason.isUserRecoverableError()) {
                errorReason.getErrorDialog(this, 0).show();
            } else {
                String errorMessage =
                        String.format(getString(R.string.error_player), errorReason.toString());
                Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onClick(View v) {
        String playlistId=null;
        // Stop any local playback and reset the UI before opening a playlist
        if (mediaPlayer != null && playState == 1) {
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
            labelText1.setText(getText(R.string.tiempodeoracion));
            playButtonTwo.setImageResource(R.mipmap.playmini);
            labelText2.setText(getText(R.string.tiempodeoracion));
            miniPlayButton2.setImageResource(R.mipmap.playmini);
            labelText3.setText(getText(R.string.tiempodeoracion));
            miniPlayButton3.setImageResource(R.mipmap.playmini);
            labelText4.setText(getText(R.string.tiempodeoracion));
            mediaPlayer.stop();
            // The reference is cleared after stopping so the mediaPlayer != null test above fails
            // on the next click and this teardown runs only once per playback.
            mediaPlayer = null;
            // Every track timer and every sleep timer is cancelled, whichever one was started, so
            // none keeps running after playback stops.
            sixMinuteTimer.cancel();
            fiveMinuteTimer.cancel();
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
            // Restores every sleep-timer button to its unselected background with opaque white
            // text (#ffffffff is ARGB), clearing whichever one was highlighted.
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
        // Views are matched by reference. A click from any other view leaves playlistId null, so
        // no intent is built and nothing is launched.
        if (v == playlistButtonOne) {
            playlistId = "PLBsR2LIY4yhaHV4tLQKu0yg8mkfcLjNPi";
        } else if (v == newPlaylistButton) {
            playlistId = "PLBsR2LIY4yhYYwM-sFi4hI3UpoDsVG3en";
        } else if (v == playlistButtonThree) {
            playlistId = "PLBsR2LIY4yhbdGEpedGNQHxXDSIoDxLC4";
        }
        Intent intent = null;
        if (playlistId != null) {
            // The arguments after the playlist ID are start index 0, start time 0 ms, autoplay on
            // and lightbox mode on.
            intent = YouTubeStandalonePlayer.createPlaylistIntent(this,"YOUR_YOUTUBE_API_KEY",playlistId,0,0, true, true);
        }
        if (intent != null) {
            // If isIntentResolvable rejects the intent, the SERVICE_MISSING dialog is shown with
            // request code 2 instead. Only request code 1 is handled in onActivityResult.
            if (isIntentResolvable(intent)) {
                startActivityForResult(intent,1);
            } else {
                YouTubeInitializationResult.SERVICE_MISSING.getErrorDialog(this, 2).show();
            }
        }
    }
}
