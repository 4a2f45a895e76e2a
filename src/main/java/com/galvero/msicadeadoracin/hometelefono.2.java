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
 * Three countdown timers of one, two and three hours drive four status/label text pairs together.
 * When a timer finishes, it resets all player and timer buttons to their idle look.
 */
public class hometelefono extends AppCompatActivity implements View.OnClickListener{

    public ImageButton backButtonOne;
    public ImageButton controlButton2;
    public ImageButton backButtonTwo;
    public ImageButton controlButton4;
    public ImageButton backButtonThree;
    public ImageButton controlButton6;
    public ImageButton backButtonFour;
    public ImageButton controlButton8;

    public TextView stutusText1;
    public TextView stutusText2;
    public TextView stutusText3;
    public TextView stutusText4;
    public TextView labelText1;
    public TextView labelText2;
    public TextView labelText3;
    public TextView labelText4;

    public MediaPlayer mediaPlayer;

    public NotificationManager notiManager;
    public Spinner spinner;

    /**
     * This is the id both for posting and for cancelling the timer notification. All three timers
     * cancel this same id.
     */
    int notification_id = 1;
    /**
     * Only 1 is tested in the shown code: it means a player may be running and must be stopped
     * when a timer finishes. Every onFinish sets it back to 0 as its last step.
     */
    public int playState = 0;

    // Button variables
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

    public ImageButton mainPlayButton;
    public ImageButton playButtonTwo;
    public ImageButton miniPlayButton2;
    public ImageButton miniPlayButton3;

    // Timers
    final CountDownTimer oneHourTimer = new CountDownTimer(3601000, 1000) {

        // Each timer is a field built while the activity is constructed, so its callbacks run on
        // the main thread and may touch views directly. The view fields are read when a tick
        // fires, not at construction, so they only need to be assigned before start() is called.
        // 3601000 ms is one hour plus 1000 ms; the extra second keeps the first tick, which fires
        // at once, reporting close to a full hour.
        public void onTick(long millisUntilFinished) {

            //Prints The Current Time Left Till Timer Ends
            stutusText1.setText(  getText(R.string.deteneren) + " " + formatTime(millisUntilFinished) );

            stutusText2.setText(  getText(R.string.deteneren) + " " + formatTime(millisUntilFinished) );

            stutusText3.setText(  getText(R.string.deteneren) + " " + formatTime(millisUntilFinished) );

            stutusText4.setText(  getText(R.string.deteneren) + " " + formatTime(millisUntilFinished) );

        }

        public void onFinish() {

            // The id must match the one used when the notification was posted, or the notification
            // stays visible after the timer ends.
            notiManager.cancel(notification_id);

            // Each back/control pair is hidden on finish. It has to be shown again before another
            // session can use it.
            backButtonOne.setVisibility(View.INVISIBLE);

            controlButton2.setVisibility(View.INVISIBLE);

            backButtonTwo.setVisibility(View.INVISIBLE);

            controlButton4.setVisibility(View.INVISIBLE);

            backButtonThree.setVisibility(View.INVISIBLE);

            controlButton6.setVisibility(View.INVISIBLE);

            backButtonFour.setVisibility(View.INVISIBLE);

            controlButton8.setVisibility(View.INVISIBLE);

            // The play buttons return to their play icons so that they match the stopped player.
            mainPlayButton.setImageResource(R.mipmap.play);
            playButtonTwo.setImageResource(R.mipmap.playmini);
            miniPlayButton2.setImageResource(R.mipmap.playmini);
            miniPlayButton3.setImageResource(R.mipmap.playmini);

            // Each status view switches to the finished text and each label to the default
            // prayer-time text. The four pairs are kept in step.
            stutusText1.setText(getText(R.string.finalizado));
            labelText1.setText(getText(R.string.tiempodeoracion));

            stutusText2.setText(getText(R.string.finalizado));
            labelText2.setText(getText(R.string.tiempodeoracion));

            stutusText3.setText(getText(R.string.finalizado));
            labelText3.setText(getText(R.string.tiempodeoracion));

            stutusText4.setText(getText(R.string.finalizado));
            labelText4.setText(getText(R.string.tiempodeoracion));

            // The player is stopped only while playState is 1. The null check covers a finish that
            // arrives after the player was already cleared. Setting the field to null afterwards
            // marks that no player is active.
            if ( playState == 1 && mediaPlayer!=null)
            {
                mediaPlayer.stop();
                mediaPlayer=null;
            }

            // Every per-track timer is cancelled, whether or not it was started, so that none
            // fires after the session has ended and overwrites the finished screen.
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

            // Reseting button states
            timerButton1.setBackgroundResource(R.mipmap.bgtimer);
            // "#ffffffff" is opaque white, the idle text colour that goes with the bgtimer
            // background. It is applied to all ten timer buttons.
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
     * 7201000 ms is two hours (7200000) plus one extra second, for the same first-tick reason as
     * the one-hour timer. Its callbacks must stay identical to the other two timers' callbacks.
     */
    final CountDownTimer twoHourTimer = new CountDownTimer(7201000, 1000) {

        public void onTick(long millisUntilFinished) {

            //Prints The Current Time Left Till Timer Ends
            stutusText1.setText(  getText(R.string.deteneren) + " " + formatTime(millisUntilFinished) );

            stutusText2.setText(  getText(R.string.deteneren) + " " + formatTime(millisUntilFinished) );

            stutusText3.setText(  getText(R.string.deteneren) + " " + formatTime(millisUntilFinished) );

            stutusText4.setText(  getText(R.string.deteneren) + " " + formatTime(millisUntilFinished) );

        }

        public void onFinish() {

            // This block matches the one-hour onFinish step for step. A change to one timer's
            // reset has to be copied to all three.
            notiManager.cancel(notification_id);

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

            stutusText1.setText(getText(R.string.finalizado));
            labelText1.setText(getText(R.string.tiempodeoracion));

            stutusText2.setText(getText(R.string.finalizado));
            labelText2.setText(getText(R.string.tiempodeoracion));

            stutusText3.setText(getText(R.string.finalizado));
            labelText3.setText(getText(R.string.tiempodeoracion));

            stutusText4.setText(getText(R.string.finalizado));
            labelText4.setText(getText(R.string.tiempodeoracion));

            if ( playState == 1 && mediaPlayer!=null)
            {
                mediaPlayer.stop();
                mediaPlayer=null;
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
     * 10801000 ms is three hours (10800000) plus one extra second. Ticks still arrive every 1000
     * ms, so the countdown text changes once per second.
     */
    final CountDownTimer threeHourTimer = new CountDownTimer(10801000, 1000) {

        public void onTick(long millisUntilFinished) {

            //Prints The Current Time Left Till Timer Ends
            stutusText1.setText( getText(R.string.deteneren) + " " + formatTime(millisUntilFinished) );

            stutusText2.setText( getText(R.string.deteneren) + " " + formatTime(millisUntilFinished) );

            stutusText3.setText( getText(R.string.deteneren) + " " + formatTime(millisUntilFinished) );

            stutusText4.setText( getText(R.string.deteneren) + " " + formatTime(millisUntilFinished) );

        }

        public void onFinish() {

            notiManager.cancel(notification_id);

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

            stutusText1.setText(getText(R.string.finalizado));
            labelText1.setText(getText(R.string.tiempodeoracion));

            stutusText2.setText(getText(R.string.finalizado));
            labelText2.setText(getText(R.string.tiempodeoracion));

            stutusText3.setText(getText(R.string.finalizado));
            labelText3.setText(getText(R.string.tiempodeoracion));

            stutusText4.setText(getText(R.string.finalizado));
            labelText4.setText(getText(R.string.tiempodeoracion));

            if ( playState == 1 && mediaPlayer!=null)
            {
                mediaPlayer.stop();
                mediaPlayer=null;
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

}
