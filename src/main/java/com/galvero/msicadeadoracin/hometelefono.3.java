package com.galvero.msicadeadoracin;
import android.app.NotificationManager;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

/**
 * This activity plays adoration tracks one after another, each timed by its own CountDownTimer. A
 * five-, eight- or ten-hour limit stops playback, cancels the track timers and resets the screen.
 */
public class hometelefono extends AppCompatActivity implements View.OnClickListener {

    /**
     * A null value means no track is loaded. The track timers and hour limits null it after
     * stopping and check for null before playing.
     */
    public MediaPlayer mediaPlayer;
    private Button tvRoundedCornerView;
    private Button tvRoundedCornerView2;
    private Button tvRoundedCornerView3;
    private Button tvRoundedCornerView4;
    private Button tvRoundedCornerView5;
    private Button tvRoundedCornerView6;
    private Button tvRoundedCornerView7;
    private Button tvRoundedCornerView8;
    private Button tvRoundedCornerView9;
    private Button tvRoundedCornerView10;
    public ImageButton tvPlayButton;
    public ImageButton backButton;
    public ImageButton forwardButton;
    public ImageButton backButtonmini;
    public ImageButton forwardButtonmini;
    public ImageButton backButtontwomini;
    public ImageButton forwardButtontwomini;
    public ImageButton backButtonthreemini;
    public ImageButton forwardButtonthreemini;
    public NotificationManager notificationManager;
    /**
     * The hour timers cancel the notification by this id, so a playback notification has to be
     * posted under the same id to be removed when time runs out.
     */
    int notificationId = 1;
    public TextView keepHeardStatus;
    public TextView keepHeardLabel;
    public TextView doneStatus;
    public TextView doneLabel;
    public TextView allStatus;
    public TextView allLabel;
    public TextView lastStatus;
    public TextView lastLabel;
    /**
     * The value 1 means the next track timer's first tick still has to start its track. The track
     * timers set it to 0 after that tick.
     */
    int tickControl = 1;
    public ImageButton playButtontwomini;
    public ImageButton tvPlayButtonmini;
    public ImageButton playButtonthreemini;
    /**
     * The timers treat 1 as a track playing. The hour limits set it back to 0 when they finish.
     */
    public int playState = 0;
    public Spinner sp;


    // Prayer-time limits: when one ends, playback stops and the screen is reset.
    final CountDownTimer fiveHours = new CountDownTimer(18001000L, 1000L) {

        // The duration 18 001 000 ms is five hours (5 × 3 600 000 = 18 000 000 ms) plus one
        // second. CountDownTimer ticks once right at start, so the four status lines show the
        // remaining time immediately and then every second.
        public void onTick(long millisUntilFinished) {
            keepHeardStatus.setText(getText(R.string.deteneren) + " " + formatTime(millisUntilFinished));
            doneStatus.setText(getText(R.string.deteneren) + " " + formatTime(millisUntilFinished));
            allStatus.setText(getText(R.string.deteneren) + " " + formatTime(millisUntilFinished));
            lastStatus.setText(getText(R.string.deteneren) + " " + formatTime(millisUntilFinished));
        }

        // The onFinish bodies of all three hour limits are identical. A change to the reset has to
        // be made in each of them, and any new track timer has to be added to each cancel list.
        public void onFinish() {
            notificationManager.cancel(notificationId);
            backButton.setVisibility(View.INVISIBLE);
            forwardButton.setVisibility(View.INVISIBLE);
            backButtonmini.setVisibility(View.INVISIBLE);
            forwardButtonmini.setVisibility(View.INVISIBLE);
            backButtontwomini.setVisibility(View.INVISIBLE);
            forwardButtontwomini.setVisibility(View.INVISIBLE);
            backButtonthreemini.setVisibility(View.INVISIBLE);
            forwardButtonthreemini.setVisibility(View.INVISIBLE);
            tvPlayButton.setImageResource(R.mipmap.play);
            tvPlayButtonmini.setImageResource(R.mipmap.playmini);
            playButtontwomini.setImageResource(R.mipmap.playmini);
            playButtonthreemini.setImageResource(R.mipmap.playmini);

            keepHeardStatus.setText(getText(R.string.finalizado));
            keepHeardLabel.setText(getText(R.string.tiempodeoracion));
            doneStatus.setText(getText(R.string.finalizado));
            doneLabel.setText(getText(R.string.tiempodeoracion));
            allStatus.setText(getText(R.string.finalizado));
            allLabel.setText(getText(R.string.tiempodeoracion));
            lastStatus.setText(getText(R.string.finalizado));
            lastLabel.setText(getText(R.string.tiempodeoracion));

            // The player is stopped and released before the track timers are cancelled, so nothing
            // keeps sounding once the limit ends.
            if (playState == 1 && mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer = null;
            }
            // A cancelled CountDownTimer never calls onFinish, so cancelling every track timer
            // here keeps nextAudio from starting another track after the limit is over.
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


            // All ten timer buttons go back to the bgtimer background with opaque white text.
            tvRoundedCornerView.setBackgroundResource(R.mipmap.bgtimer);
            tvRoundedCornerView.setTextColor(Color.parseColor("#ffffffff"));
            tvRoundedCornerView2.setBackgroundResource(R.mipmap.bgtimer);
            tvRoundedCornerView2.setTextColor(Color.parseColor("#ffffffff"));
            tvRoundedCornerView3.setBackgroundResource(R.mipmap.bgtimer);
            tvRoundedCornerView3.setTextColor(Color.parseColor("#ffffffff"));
            tvRoundedCornerView4.setBackgroundResource(R.mipmap.bgtimer);
            tvRoundedCornerView4.setTextColor(Color.parseColor("#ffffffff"));

            tvRoundedCornerView5.setBackgroundResource(R.mipmap.bgtimer);
            tvRoundedCornerView5.setTextColor(Color.parseColor("#ffffffff"));
            tvRoundedCornerView6.setBackgroundResource(R.mipmap.bgtimer);
            tvRoundedCornerView6.setTextColor(Color.parseColor("#ffffffff"));
            tvRoundedCornerView7.setBackgroundResource(R.mipmap.bgtimer);
            tvRoundedCornerView7.setTextColor(Color.parseColor("#ffffffff"));
            tvRoundedCornerView8.setBackgroundResource(R.mipmap.bgtimer);
            tvRoundedCornerView8.setTextColor(Color.parseColor("#ffffffff"));

            tvRoundedCornerView9.setBackgroundResource(R.mipmap.bgtimer);
            tvRoundedCornerView9.setTextColor(Color.parseColor("#ffffffff"));
            tvRoundedCornerView10.setBackgroundResource(R.mipmap.bgtimer);
            tvRoundedCornerView10.setTextColor(Color.parseColor("#ffffffff"));

            // This is set last because the player check above still reads the old value.
            playState = 0;


        }
    };



    /**
     * The duration 28 801 000 ms is eight hours (8 × 3 600 000 = 28 800 000 ms) plus one second.
     * The tick and finish bodies match fiveHours.
     */
    final CountDownTimer eightHours = new CountDownTimer(28801000L, 1000L) {

        public void onTick(long millisUntilFinished) {
            keepHeardStatus.setText(getText(R.string.deteneren) + " " + formatTime(millisUntilFinished));
            doneStatus.setText(getText(R.string.deteneren) + " " + formatTime(millisUntilFinished));
            allStatus.setText(getText(R.string.deteneren) + " " + formatTime(millisUntilFinished));
            lastStatus.setText(getText(R.string.deteneren) + " " + formatTime(millisUntilFinished));
        }

        public void onFinish() {
            notificationManager.cancel(notificationId);
            backButton.setVisibility(View.INVISIBLE);
            forwardButton.setVisibility(View.INVISIBLE);
            backButtonmini.setVisibility(View.INVISIBLE);
            forwardButtonmini.setVisibility(View.INVISIBLE);
            backButtontwomini.setVisibility(View.INVISIBLE);
            forwardButtontwomini.setVisibility(View.INVISIBLE);
            backButtonthreemini.setVisibility(View.INVISIBLE);
            forwardButtonthreemini.setVisibility(View.INVISIBLE);
            tvPlayButton.setImageResource(R.mipmap.play);
            tvPlayButtonmini.setImageResource(R.mipmap.playmini);
            playButtontwomini.setImageResource(R.mipmap.playmini);
            playButtonthreemini.setImageResource(R.mipmap.playmini);

            keepHeardStatus.setText(getText(R.string.finalizado));
            keepHeardLabel.setText(getText(R.string.tiempodeoracion));
            doneStatus.setText(getText(R.string.finalizado));
            doneLabel.setText(getText(R.string.tiempodeoracion));
            allStatus.setText(getText(R.string.finalizado));
            allLabel.setText(getText(R.string.tiempodeoracion));
            lastStatus.setText(getText(R.string.finalizado));
            lastLabel.setText(getText(R.string.tiempodeoracion));

            if (playState == 1 && mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer = null;
            }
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


            tvRoundedCornerView.setBackgroundResource(R.mipmap.bgtimer);
            tvRoundedCornerView.setTextColor(Color.parseColor("#ffffffff"));
            tvRoundedCornerView2.setBackgroundResource(R.mipmap.bgtimer);
            tvRoundedCornerView2.setTextColor(Color.parseColor("#ffffffff"));
            tvRoundedCornerView3.setBackgroundResource(R.mipmap.bgtimer);
            tvRoundedCornerView3.setTextColor(Color.parseColor("#ffffffff"));
            tvRoundedCornerView4.setBackgroundResource(R.mipmap.bgtimer);
            tvRoundedCornerView4.setTextColor(Color.parseColor("#ffffffff"));

            tvRoundedCornerView5.setBackgroundResource(R.mipmap.bgtimer);
            tvRoundedCornerView5.setTextColor(Color.parseColor("#ffffffff"));
            tvRoundedCornerView6.setBackgroundResource(R.mipmap.bgtimer);
            tvRoundedCornerView6.setTextColor(Color.parseColor("#ffffffff"));
            tvRoundedCornerView7.setBackgroundResource(R.mipmap.bgtimer);
            tvRoundedCornerView7.setTextColor(Color.parseColor("#ffffffff"));
            tvRoundedCornerView8.setBackgroundResource(R.mipmap.bgtimer);
            tvRoundedCornerView8.setTextColor(Color.parseColor("#ffffffff"));

            tvRoundedCornerView9.setBackgroundResource(R.mipmap.bgtimer);
            tvRoundedCornerView9.setTextColor(Color.parseColor("#ffffffff"));
            tvRoundedCornerView10.setBackgroundResource(R.mipmap.bgtimer);
            tvRoundedCornerView10.setTextColor(Color.parseColor("#ffffffff"));

            playState = 0;

        }
    };

    /**
     * The duration 36 001 000 ms is ten hours (10 × 3 600 000 = 36 000 000 ms) plus one second.
     * The tick and finish bodies match fiveHours.
     */
    final CountDownTimer tenHours = new CountDownTimer(36001000L, 1000L) {

        public void onTick(long millisUntilFinished) {
            keepHeardStatus.setText(getText(R.string.deteneren) + " " + formatTime(millisUntilFinished));
            doneStatus.setText(getText(R.string.deteneren) + " " + formatTime(millisUntilFinished));
            allStatus.setText(getText(R.string.deteneren) + " " + formatTime(millisUntilFinished));
            lastStatus.setText(getText(R.string.deteneren) + " " + formatTime(millisUntilFinished));
        }

        public void onFinish() {
            notificationManager.cancel(notificationId);
            backButton.setVisibility(View.INVISIBLE);
            forwardButton.setVisibility(View.INVISIBLE);
            backButtonmini.setVisibility(View.INVISIBLE);
            forwardButtonmini.setVisibility(View.INVISIBLE);
            backButtontwomini.setVisibility(View.INVISIBLE);
            forwardButtontwomini.setVisibility(View.INVISIBLE);
            backButtonthreemini.setVisibility(View.INVISIBLE);
            forwardButtonthreemini.setVisibility(View.INVISIBLE);
            tvPlayButton.setImageResource(R.mipmap.play);
            tvPlayButtonmini.setImageResource(R.mipmap.playmini);
            playButtontwomini.setImageResource(R.mipmap.playmini);
            playButtonthreemini.setImageResource(R.mipmap.playmini);

            keepHeardStatus.setText(getText(R.string.finalizado));
            keepHeardLabel.setText(getText(R.string.tiempodeoracion));
            doneStatus.setText(getText(R.string.finalizado));
            doneLabel.setText(getText(R.string.tiempodeoracion));
            allStatus.setText(getText(R.string.finalizado));
            allLabel.setText(getText(R.string.tiempodeoracion));
            lastStatus.setText(getText(R.string.finalizado));
            lastLabel.setText(getText(R.string.tiempodeoracion));

            if (playState == 1 && mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer = null;
            }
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


            tvRoundedCornerView.setBackgroundResource(R.mipmap.bgtimer);
            tvRoundedCornerView.setTextColor(Color.parseColor("#ffffffff"));
            tvRoundedCornerView2.setBackgroundResource(R.mipmap.bgtimer);
            tvRoundedCornerView2.setTextColor(Color.parseColor("#ffffffff"));
            tvRoundedCornerView3.setBackgroundResource(R.mipmap.bgtimer);
            tvRoundedCornerView3.setTextColor(Color.parseColor("#ffffffff"));
            tvRoundedCornerView4.setBackgroundResource(R.mipmap.bgtimer);
            tvRoundedCornerView4.setTextColor(Color.parseColor("#ffffffff"));

            tvRoundedCornerView5.setBackgroundResource(R.mipmap.bgtimer);
            tvRoundedCornerView5.setTextColor(Color.parseColor("#ffffffff"));
            tvRoundedCornerView6.setBackgroundResource(R.mipmap.bgtimer);
            tvRoundedCornerView6.setTextColor(Color.parseColor("#ffffffff"));
            tvRoundedCornerView7.setBackgroundResource(R.mipmap.bgtimer);
            tvRoundedCornerView7.setTextColor(Color.parseColor("#ffffffff"));
            tvRoundedCornerView8.setBackgroundResource(R.mipmap.bgtimer);
            tvRoundedCornerView8.setTextColor(Color.parseColor("#ffffffff"));

            tvRoundedCornerView9.setBackgroundResource(R.mipmap.bgtimer);
            tvRoundedCornerView9.setTextColor(Color.parseColor("#ffffffff"));
            tvRoundedCornerView10.setBackgroundResource(R.mipmap.bgtimer);
            tvRoundedCornerView10.setTextColor(Color.parseColor("#ffffffff"));

            playState = 0;


        }
    };



    // Track timers: on the first tick the track starts, on finish the next one follows.
    final CountDownTimer sixMinuteTimer = new CountDownTimer(395000L, 1000L) {
        // The timer runs 395 000 ms, which is 6 min 35 s, not an even six minutes. This is the
        // only track timer here that plays the first adoration.
        public void onTick(long l) {
            // Playback starts only on a tick that finds tickControl at 1, and that tick sets it to
            // 0. Any code that starts a track timer must set tickControl back to 1 first, or that
            // track never plays.
            if (tickControl == 1) {

                // A player still running from another track is stopped and dropped so the null
                // check below starts this track. If a player exists while playState is not 1, it
                // is left alone and this timer plays nothing.
                if (playState == 1 && mediaPlayer != null) {
                    mediaPlayer.stop();
                    tvPlayButton.setImageResource(R.mipmap.play);
                    tvPlayButtonmini.setImageResource(R.mipmap.playmini);
                    playButtontwomini.setImageResource(R.mipmap.playmini);
                    playButtonthreemini.setImageResource(R.mipmap.playmini);
                    mediaPlayer = null;

                }
                if(mediaPlayer == null) {
                    playFirstAdoration();
                }
                tickControl = 0;
            }
        }

        // The player is stopped and the four play icons reset only if something is playing.
        // nextAudio is called either way, so the sequence moves on even after a pause.
        public void onFinish() {

            if (playState == 1 && mediaPlayer != null) {
                mediaPlayer.stop();

                tvPlayButton.setImageResource(R.mipmap.play);
                tvPlayButtonmini.setImageResource(R.mipmap.playmini);
                playButtontwomini.setImageResource(R.mipmap.playmini);
                playButtonthreemini.setImageResource(R.mipmap.playmini);

            }
            nextAudio();
        }

    };



    /**
     * The timer runs 343 000 ms, which is 5 min 43 s. It follows the same first-tick and finish
     * rules as sixMinuteTimer but starts the second adoration.
     */
    final CountDownTimer fiveMinuteTimer = new CountDownTimer(343000L, 1000L) {
        public void onTick(long l) {
            if (tickControl == 1) {

                if (playState == 1 && mediaPlayer != null) {
                    mediaPlayer.stop();
                    tvPlayButton.setImageResource(R.mipmap.play);
                    tvPlayButtonmini.setImageResource(R.mipmap.playmini);
                    playButtontwomini.setImageResource(R.mipmap.playmini);
                    playButtonthreemini.setImageResource(R.mipmap.playmini);
                    mediaPlayer = null;

                }
                if(mediaPlayer == null) {
                    playSecondAdoration();
                }
                tickControl = 0;
            }
        }

        // The same hand-off as sixMinuteTimer, except that here the player reference is also
        // cleared before nextAudio.
        public void onFinish() {

            if (playState == 1 && mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer = null;
                tvPlayButton.setImageResource(R.mipmap.play);
                tvPlayButtonmini.setImageResource(R.mipmap.playmini);
                playButtontwomini.setImageResource(R.mipmap.playmini);
                playButtonthreemini.setImageResource(R.mipmap.playmini);

            }
            nextAudio();
        }

    };



}
