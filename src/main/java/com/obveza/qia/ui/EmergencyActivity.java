/*
 * Shows two warning lights that swap on and off once a second while the screen stays awake at full
 * brightness. A Runnable on the main-thread Handler reposts itself every second. onResume starts
 * it, the paused flag set in onPause ends the chain at its next run, and onDestroy removes any
 * pending post.
 */
package com.obveza.qia.ui;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.obveza.dexloader.R;

public class EmergencyActivity extends Activity {
	
	private ImageView warningLight1;
	private ImageView warningLight2;
	private ImageView closeButton;
	/**
	 * Counts blink steps: odd values light the first lamp and even values the second, so 1 gives
	 * lamp 1 on and 2 gives lamp 2 on.
	 */
	private int blinkCount = 0;
	private Handler blinkHandler;
	private Runnable blinkTask;
	/**
	 * Set in onPause and read by blinkTask; while it is true the task neither redraws nor reposts,
	 * so the loop ends.
	 */
	private boolean paused = false;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);

		this.getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		
		this.setContentView(R.layout.emergency_activity);
		warningLight1 = (ImageView) findViewById(R.id.w_warning1);
		warningLight2 = (ImageView) findViewById(R.id.w_warning2);
		closeButton = (ImageView) findViewById(R.id.warning_close);
		
		closeButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});
		blinkHandler = new Handler();
		
		blinkTask = new Runnable() {
			public void run() {
				if (!paused) {
					blinkCount++;
					if ((blinkCount % 2 == 1)) {
						warningLight1.setImageResource(R.drawable.w_warning_light_on);
						warningLight2.setImageResource(R.drawable.w_warning_light_off);
					} else {
						warningLight1.setImageResource(R.drawable.w_warning_light_off);
						warningLight2.setImageResource(R.drawable.w_warning_light_on);
					}
					blinkHandler.postDelayed(this, 1000);					
				}
			}
		};
		
		WindowManager.LayoutParams wmlp = this.getWindow().getAttributes();
		wmlp.screenBrightness = 1;
		this.getWindow().setAttributes(wmlp);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Drops any pending post so the task cannot touch the views after the activity is
		// destroyed.
		blinkHandler.removeCallbacks(blinkTask);
	}
	
	protected void onPause() {
		super.onPause();
		paused = true;
	}
	
	protected void onResume() {
		super.onResume();
		paused = false;
		// Removing before posting leaves exactly one pending task, so a resume within a second of
		// a pause does not start a second, overlapping chain.
		blinkHandler.removeCallbacks(blinkTask);
		blinkHandler.postDelayed(blinkTask, 1000);
	}
}
