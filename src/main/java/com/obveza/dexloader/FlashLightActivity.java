/*
 * Drives the camera flash from the main screen. A tap on the switch calls openFlash or closeFlash,
 * which open the camera through getCamera the first time it is needed, set its flash mode and
 * update the static isLightOn flag. The switch image is then redrawn from that flag. The other
 * buttons start other screens, and the SOS screen is started for a result whose boolean extra
 * repaints the switch. onDestroy releases the camera and clears the flag.
 */
package com.obveza.dexloader;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import com.obveza.qia.cpu.activity.MainActivity;
import com.obveza.qia.ui.ColorActivity;
import com.obveza.qia.ui.EmergencyActivity;
import com.obveza.qia.ui.SettingsActivity;
import com.obveza.qia.ui.SosActivity;
import com.obveza.qia.util.EyeSettings;

/**
 * Main screen: the light switch turns the camera flash on and off, and the buttons open the SOS,
 * colour screen, warning light, settings and news screens.
 */
public class FlashLightActivity extends Activity implements View.OnClickListener {

	/**
	 * Shared with SosActivity; null until the flash is first switched.
	 */
	public static Camera camera = null;
	/**
	 * Static, so it outlives this activity and onCreate can redraw the switch from it. openFlash
	 * sets it only after every camera call has succeeded, so a failure leaves it unchanged.
	 */
	public static boolean isLightOn = false;
	/**
	 * Held statically so the settings screen can read and flip the eye modes on it. The tests
	 * replace it to start each run fresh.
	 */
	public static EyeSettings eyeSettings = new EyeSettings();

	private ImageView lightSwitch;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature must be called before setContentView, or the platform throws.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		this.setContentView(R.layout.flashlight_activity);

		lightSwitch = (ImageView) findViewById(R.id.light_switch);
		lightSwitch.setOnClickListener(this);
		findViewById(R.id.sos_btn).setOnClickListener(this);
		findViewById(R.id.color_btn).setOnClickListener(this);
		findViewById(R.id.warning_btn).setOnClickListener(this);
		findViewById(R.id.settings_btn).setOnClickListener(this);
		findViewById(R.id.news_btn).setOnClickListener(this);
		// Redraws from the static flag, so a recreated activity shows the torch state that
		// outlived the old one.
		showLight(isLightOn);
	}

	/**
	 * Opens the camera on first use; throws when the camera can't be had.
	 */
	private static Camera getCamera() {
		if (camera == null) {
			camera = Camera.open();
		}
		return camera;
	}

	public static void openFlash(Context context) {
		// getCamera can throw when the camera is held elsewhere, and onClick turns that into a
		// toast. The lines after it read camera directly because getCamera has just set it.
		Camera.Parameters parameters = getCamera().getParameters();
		parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
		camera.setParameters(parameters);
		camera.startPreview();
		isLightOn = true;
	}

	public static void closeFlash(Context context) {
		// This also goes through getCamera, so closing while no camera is held opens one first.
		Camera.Parameters parameters = getCamera().getParameters();
		parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
		camera.setParameters(parameters);
		isLightOn = false;
	}

	private void showLight(boolean on) {
		lightSwitch.setImageResource(on ? R.drawable.light_on : R.drawable.light_off);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.light_switch:
			// Any exception from either call, such as Camera.open failing while another app holds
			// the camera, lands in the catch below, and isLightOn keeps its earlier value.
			try {
				if (isLightOn) {
					closeFlash(this);
				} else {
					openFlash(this);
				}
			} catch (Exception e) {
				Toast.makeText(this, "摄像头被其他应用占用，请先关闭照相机或者其他手电筒应用!", Toast.LENGTH_LONG).show();
			}
			// Runs after the try block, so the image matches isLightOn whether the switch
			// succeeded or failed.
			showLight(isLightOn);
			break;
		case R.id.sos_btn:
			// Request code 0. The SOS screen's answer comes back through onActivityResult.
			startActivityForResult(new Intent(this, SosActivity.class), 0);
			break;
		case R.id.color_btn:
			startActivity(new Intent(this, ColorActivity.class));
			break;
		case R.id.warning_btn:
			startActivity(new Intent(this, EmergencyActivity.class));
			break;
		case R.id.settings_btn:
			startActivity(new Intent(this, SettingsActivity.class));
			break;
		case R.id.news_btn:
			startActivity(new Intent(this, MainActivity.class));
			break;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (data != null) {
			// The extra reads as false when it is absent, and it decides only the switch image.
			showLight(data.getBooleanExtra("str1", false));
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// camera is still null if the flash was never switched, and then nothing is released.
		// Setting it back to null lets the next getCamera open a fresh camera.
		if (camera != null) {
			camera.release();
			camera = null;
			isLightOn = false;
		}
	}
}
