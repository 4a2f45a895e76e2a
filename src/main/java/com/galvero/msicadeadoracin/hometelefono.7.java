package com.galvero.msicadeadoracin;
import android.app.NotificationManager;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.support.v7.app.c;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

public class hometelefono extends c implements View.OnClickListener {
	/**
	 * This and each play method below follow one pattern: set tickPending, switch all four play
	 * buttons to their stop icons, then create and start a player on one raw clip. None of them
	 * changes playState.
	 */
	public void playAdoracionCuatro() {
		tickPending = 1;
		mainPlayButton.setImageResource(R.mipmap.stop);
		playButtonTwo.setImageResource(R.mipmap.stopmini);
		miniPlayButton2.setImageResource(R.mipmap.stopmini);
		miniPlayButton3.setImageResource(R.mipmap.stopmini);
		// The back handler only acts on playback while mediaPlayer is non-null, so this assignment
		// sends the next back press to the reset branch instead of the exit prompt.
		mediaPlayer = MediaPlayer.create(this, R.raw.adoracioncuatro);
		mediaPlayer.start();
	}
	public void playAdoracionCinco() {
		tickPending = 1;
		mainPlayButton.setImageResource(R.mipmap.stop);
		playButtonTwo.setImageResource(R.mipmap.stopmini);
		miniPlayButton2.setImageResource(R.mipmap.stopmini);
		miniPlayButton3.setImageResource(R.mipmap.stopmini);
		mediaPlayer = MediaPlayer.create(this, R.raw.adoracioncinco);
		mediaPlayer.start();
	}
	public void playAdoracionSeis() {
		tickPending = 1;
		mainPlayButton.setImageResource(R.mipmap.stop);
		playButtonTwo.setImageResource(R.mipmap.stopmini);
		miniPlayButton2.setImageResource(R.mipmap.stopmini);
		miniPlayButton3.setImageResource(R.mipmap.stopmini);
		mediaPlayer = MediaPlayer.create(this, R.raw.adoracionseis);
		mediaPlayer.start();
	}
	public void playAdoracionSiete() {
		tickPending = 1;
		mainPlayButton.setImageResource(R.mipmap.stop);
		playButtonTwo.setImageResource(R.mipmap.stopmini);
		miniPlayButton2.setImageResource(R.mipmap.stopmini);
		miniPlayButton3.setImageResource(R.mipmap.stopmini);
		mediaPlayer = MediaPlayer.create(this, R.raw.adoracionsiete);
		mediaPlayer.start();
	}
	public void playAdoracionOcho() {
		tickPending = 1;
		mainPlayButton.setImageResource(R.mipmap.stop);
		playButtonTwo.setImageResource(R.mipmap.stopmini);
		miniPlayButton2.setImageResource(R.mipmap.stopmini);
		miniPlayButton3.setImageResource(R.mipmap.stopmini);
		mediaPlayer = MediaPlayer.create(this, R.raw.adoracionocho);
		mediaPlayer.start();
	}

	public void playAdoracionNueve() {
		tickPending = 1;
		mainPlayButton.setImageResource(R.mipmap.stop);
		playButtonTwo.setImageResource(R.mipmap.stopmini);
		miniPlayButton2.setImageResource(R.mipmap.stopmini);
		miniPlayButton3.setImageResource(R.mipmap.stopmini);
		mediaPlayer = MediaPlayer.create(this, R.raw.adoracionnueve);
		mediaPlayer.start();
	}

	public void playAdoracionDiez() {
		tickPending = 1;
		mainPlayButton.setImageResource(R.mipmap.stop);
		playButtonTwo.setImageResource(R.mipmap.stopmini);
		miniPlayButton2.setImageResource(R.mipmap.stopmini);
		miniPlayButton3.setImageResource(R.mipmap.stopmini);
		mediaPlayer = MediaPlayer.create(this, R.raw.adoraciondiez);
		mediaPlayer.start();
	}

	public void playAdoracionOnce() {
		tickPending = 1;
		mainPlayButton.setImageResource(R.mipmap.stop);
		playButtonTwo.setImageResource(R.mipmap.stopmini);
		miniPlayButton2.setImageResource(R.mipmap.stopmini);
		miniPlayButton3.setImageResource(R.mipmap.stopmini);
		mediaPlayer = MediaPlayer.create(this, R.raw.adoraciononce);
		mediaPlayer.start();
	}

	public void playAdoracionDoce() {
		tickPending = 1;
		mainPlayButton.setImageResource(R.mipmap.stop);
		playButtonTwo.setImageResource(R.mipmap.stopmini);
		miniPlayButton2.setImageResource(R.mipmap.stopmini);
		miniPlayButton3.setImageResource(R.mipmap.stopmini);
		mediaPlayer = MediaPlayer.create(this, R.raw.adoraciondoce);
		mediaPlayer.start();
	}

	public void playAdoracionTrece() {
		tickPending = 1;
		mainPlayButton.setImageResource(R.mipmap.stop);
		playButtonTwo.setImageResource(R.mipmap.stopmini);
		miniPlayButton2.setImageResource(R.mipmap.stopmini);
		miniPlayButton3.setImageResource(R.mipmap.stopmini);
		mediaPlayer = MediaPlayer.create(this, R.raw.adoraciontrece);
		mediaPlayer.start();
	}

	public void playAdoracionCatorce() {
		tickPending = 1;
		mainPlayButton.setImageResource(R.mipmap.stop);
		playButtonTwo.setImageResource(R.mipmap.stopmini);
		miniPlayButton2.setImageResource(R.mipmap.stopmini);
		miniPlayButton3.setImageResource(R.mipmap.stopmini);
		mediaPlayer = MediaPlayer.create(this, R.raw.adoracioncatorce);
		mediaPlayer.start();
	}

	// Back key: stops playback and resets the UI while playing, otherwise shows the leave prompt.
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// b stays false whenever a player exists, so back presses during playback are reported as
		// not handled; only the exit-prompt path returns true.
		boolean b = false;

		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (mediaPlayer != null) {
				// With a player present but playState other than 1, the back key changes nothing
				// and still returns false.
				if (playState == 1) {
					// This id has to match the one the notification was posted with, or cancel
					// leaves it showing.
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
					// Stop comes before the reference is cleared; once it is null, the next back
					// press falls through to the exit prompt.
					mediaPlayer.stop();
					mediaPlayer = null;
					// Every timer is cancelled, whichever one was started, so none stays scheduled
					// after playback ends.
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
					// Written only after the reset, so this block does not run again until
					// playState is set back to 1.
					playState = 0;
					timerButton1.setBackgroundResource(R.mipmap.bgtimer);
					// "#ffffffff" is opaque white in ARGB; together with bgtimer it puts each
					// timer button back to its unselected look.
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
				System.out.println("KEYCODE_BACK");
				// Concatenating with "" turns the CharSequence from getText into a plain String,
				// which drops any styling spans.
				showExitDialog("" + getText(R.string.atras));
				b = true;
			}
		}
		return b;
	}
	/**
	 * Starts at 1, and every play method sets it back to 1.
	 */
	int tickPending = 1;
	/**
	 * The back handler cancels the notification by this id.
	 */
	int notificationId = 1;
	/**
	 * onKeyDown acts only on the value 1 and writes 0 when it resets.
	 */
	public int playState = 0;
	public NotificationManager notificationManager;
	public MediaPlayer mediaPlayer;
	public ImageButton mainPlayButton;
	public ImageButton backButtonOne;
	public ImageButton controlButton2;
	public TextView statusText1;
	public TextView labelText1;
	public ImageButton playButtonTwo;
	public ImageButton backButtonTwo;
	public ImageButton controlButton4;
	public TextView labelText2;
	public ImageButton miniPlayButton2;
	public ImageButton backButtonThree;
	public ImageButton controlButton6;
	public TextView labelText3;
	public ImageButton miniPlayButton3;
	public ImageButton backButtonFour;
	public ImageButton controlButton8;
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

}
