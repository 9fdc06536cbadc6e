/*
 * Settings screen that sets screen brightness, two eye-mode flags and automatic brightness, and
 * opens the privacy and clause pages. onCreate binds the views and wires each listener. The eye
 * toggles read and write the shared FlashLightActivity.eyeSettings object, and the
 * automatic-brightness toggle goes through SettingsStore. Each toggle reads the stored state again
 * on every click and repaints its own button to match the state it sets, so the button follows the
 * store.
 */
package com.obveza.qia.ui;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.obveza.dexloader.FlashLightActivity;
import com.obveza.dexloader.R;
import com.obveza.qia.util.ClauseStore;
import com.obveza.qia.util.SettingsStore;

public class SettingsActivity extends Activity {
	private SeekBar seekBar;
	private TextView text;
	private ImageView backButton;
	private ImageView toggleEye1Button;
	private ImageView toggleEye2Button;
	private RelativeLayout brightness1Layout;
	private LinearLayout brightness2Layout;
	
	private ImageView brightToggleButton;
	
	/**
	 * Kept for the seek bar listener, which writes the system brightness through it on every
	 * progress change.
	 */
	private ContentResolver resolver;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The no-title feature must be requested before setContentView.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		
		this.setContentView(R.layout.settings);
		text = (TextView) findViewById(R.id.tv_progress);
		
		seekBar = (SeekBar) findViewById(R.id.seekbar);
		brightness1Layout = (RelativeLayout) findViewById(R.id.bright1);
		brightness2Layout = (LinearLayout) findViewById(R.id.bright2);
		
		brightToggleButton = (ImageView) findViewById(R.id.toggle_bright);
		resolver = getContentResolver();
		// 设置滚动条
		seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {

			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {

			}

			@Override
			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {
				// Maps progress 0–100 to the system scale 0–255 with integer division, e.g. 50
				// gives 12750/100 = 127 and 100 gives 255; the label shows the raw percentage.
				int screenBrightness = progress * 255 / 100;
				text.setText(progress + "%");
				// The value goes into the system-wide setting rather than this window's
				// attributes, so it stays in effect after this screen closes.
				Settings.System.putInt(resolver,
						Settings.System.SCREEN_BRIGHTNESS, screenBrightness);
			}
		});
		
		// 返回按钮
		backButton = (ImageView) findViewById(R.id.back);
		backButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		
		toggleEye1Button = (ImageView) findViewById(R.id.toggle_eye1);
		// The first drawable comes from the stored flag, so the button matches the saved state
		// when the screen opens.
		if (!FlashLightActivity.eyeSettings.isFirstEyeModeOn()) {
			toggleEye1Button.setBackgroundResource(R.drawable.toggle_off);
		} else {
			toggleEye1Button.setBackgroundResource(R.drawable.toggle_on);
		}
		toggleEye1Button.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				
				// Each click flips the stored flag and the drawable together, based on the flag
				// read at that moment, so button and state stay in step.
				if (!FlashLightActivity.eyeSettings.isFirstEyeModeOn()) {
					toggleEye1Button.setBackgroundResource(R.drawable.toggle_on);
					FlashLightActivity.eyeSettings.setFirstEyeModeOn(true);
				} else {
					toggleEye1Button.setBackgroundResource(R.drawable.toggle_off);
					FlashLightActivity.eyeSettings.setFirstEyeModeOn(false);
				}
			}});
		
		toggleEye2Button = (ImageView) findViewById(R.id.toggle_eye2);
		// Same pattern as the first eye toggle, using the second flag of the shared settings
		// object.
		if (!FlashLightActivity.eyeSettings.isSecondEyeModeOn()) {
			toggleEye2Button.setBackgroundResource(R.drawable.toggle_off);
		} else {
			toggleEye2Button.setBackgroundResource(R.drawable.toggle_on);
		}
		toggleEye2Button.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				
				if (!FlashLightActivity.eyeSettings.isSecondEyeModeOn()) {
					toggleEye2Button.setBackgroundResource(R.drawable.toggle_on);
					FlashLightActivity.eyeSettings.setSecondEyeModeOn(true);

				} else {
					toggleEye2Button.setBackgroundResource(R.drawable.toggle_off);
					FlashLightActivity.eyeSettings.setSecondEyeModeOn(false);
				}
			}});
		
		// Only the on state is applied here; when automatic brightness is off, the rows and the
		// toggle keep what the layout file gives them.
		if (SettingsStore.isAutoBrightness(this)) {
			brightness2Layout.setVisibility(View.GONE);
			brightness1Layout.setVisibility(View.GONE);
			brightToggleButton.setBackgroundResource(R.drawable.toggle_on);
		}
		brightToggleButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Turning automatic brightness on hides both manual brightness rows, and turning
				// it off shows them again. The log line records the stored brightness state before
				// the switch.
				if (!SettingsStore.isAutoBrightness(SettingsActivity.this)) {
					brightness2Layout.setVisibility(View.GONE);
					brightness1Layout.setVisibility(View.GONE);
					
					Log.i("tester02","a is " + SettingsStore.getBrightnessState(SettingsActivity.this));
					brightToggleButton.setBackgroundResource(R.drawable.toggle_on);
					
					SettingsStore.startAutoBrightness(SettingsActivity.this);
					
				} else {
					brightness2Layout.setVisibility(View.VISIBLE);
					brightness1Layout.setVisibility(View.VISIBLE);
					brightToggleButton.setBackgroundResource(R.drawable.toggle_off);
					
					SettingsStore.stopAutoBrightness(SettingsActivity.this);
				}
			}});
		
		TextView privacyButton = (TextView) findViewById(R.id.privacy_btn);
		privacyButton.setLinksClickable(true);
		privacyButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent privacy = new Intent(SettingsActivity.this, PrivacyActivity.class);
                startActivity(privacy);
            }
        });
		
		TextView clauseButton = (TextView) findViewById(R.id.clause_btn);
		clauseButton.setLinksClickable(true);
		clauseButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            	// The clause page opens only while ClauseStore does not report clicks as blocked;
            	// otherwise the tap does nothing.
            	if (!ClauseStore.isClickBlocked()) {
            		Intent clause = new Intent(SettingsActivity.this, UserClauseActivity.class);
                    startActivity(clause);
            	}
            }
        });
	}

	@Override
	protected void onResume() {
		super.onResume();
	}
}
