/*
 * Plays a fixed on/off pattern on the camera flash and flips the screen between white and black at
 * each step. blinkTask, posted on blinkHandler, advances patternIndex, schedules its next run from
 * patternDurations and calls flashOn or flashOff. Each of those also sends a message to
 * flashHandler, which flips the background. The camera and light state come from static fields of
 * FlashLightActivity. onResume starts the loop; onPause, the close button, the back key and a
 * camera failure stop it.
 */
package com.obveza.qia.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.obveza.dexloader.FlashLightActivity;
import com.obveza.dexloader.R;

import java.io.IOException;

public class SosActivity extends Activity implements SurfaceHolder.Callback {
	private ImageView closeButton;
	private LinearLayout sosLayout;
	private Handler blinkHandler;
	private Runnable blinkTask;
	/**
	 * Starts at -1 so the first run raises it to 0, an even step, and turns the light on first.
	 */
	private int patternIndex = -1;
	private boolean sosFlag;
	private Context context;
	private SurfaceHolder surfaceHolder;
	final int retryCount = 3;
	private Camera camera = null;
	/**
	 * Every message flips the background whatever its what value: step 0 gives white, 1 black, and
	 * so on, so screen and flash change together at each pattern step.
	 */
	final Handler flashHandler = new Handler() {
		public void handleMessage(Message msg) {
			// 进行UI的操作，改变主界面的背景图片,实现图片的交替显示
			if ((step % 2) == 0) {
				sosLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.white));
			} else {
				sosLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.black));
			}
			step++;
		}
	};

	private void flashOn() {

		Message message = new Message();
		message.what = 1;
		flashHandler.sendMessage(message);
		try {
			// Any exception while switching the flash is treated as the camera being held by
			// another app, and the activity ends through the dialog.
			FlashLightActivity.openFlash(this);
		} catch (Exception e) {
			showCameraBusyDialog();
		}
	}

	private void flashOff() {

		Message message = new Message();
		message.what = 1;
		flashHandler.sendMessage(message);
		try {
			FlashLightActivity.closeFlash(this);
		} catch (Exception e) {
			showCameraBusyDialog();
		}
	}
	public void showCameraBusyDialog() {
		// The pattern stops here, so only one dialog shows.
		blinkHandler.removeCallbacks(blinkTask);
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("摄像头被其他应用占用，请先关闭照相机或者其他手电筒应用!");
		builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {

				finish();
			}
		});
		AlertDialog dialog = builder.create();
		dialog.show();

	}
	private int step = 0;
	/**
	 * Delay in ms after each step, read at patternIndex % 18; even steps turn the light on, odd
	 * steps off. One cycle lasts 10200 ms.
	 */
	private int[] patternDurations = new int[] { 300, 300, 300, 300, 300, 900,
			900, 300, 900, 300, 900, 900, 300, 300, 300, 300, 300, 2100 };
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		this.setContentView(R.layout.sos_activity);
		sosLayout = (LinearLayout) findViewById(R.id.sosLayout);
		closeButton = (ImageView) findViewById(R.id.sos_close);
		closeButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The pending step is removed before finishing so the pattern cannot fire after
				// the activity is gone; the result carries the current light state under "str1".
				blinkHandler.removeCallbacks(blinkTask);
				Intent intent = new Intent();
				intent.putExtra("str1", FlashLightActivity.isLightOn);
				setResult(RESULT_OK, intent);
				finish();
			}
		});
		// 1x1 的预览窗口，只为让相机保持预览
		SurfaceView surfaceView = (SurfaceView) findViewById(R.id.sfPreview);
		ViewGroup.LayoutParams layoutParams = surfaceView
				.getLayoutParams();
		layoutParams.width = 1;
		layoutParams.height = 1;
		surfaceView.setLayoutParams(layoutParams);
		surfaceView.setZOrderOnTop(true);
		surfaceView.setBackgroundColor(-2);
		surfaceHolder = surfaceView.getHolder();
		surfaceHolder.addCallback(this);
		surfaceHolder.setFormat(PixelFormat.TRANSPARENT);

		// The camera is shared through FlashLightActivity and may be null, so preview starts only
		// when one is present.
		camera = FlashLightActivity.camera;
		if(camera != null ){
			camera.startPreview();
		}
		sosFlag = FlashLightActivity.isLightOn;
		
			

		context = this;
		blinkHandler = new Handler();
		blinkTask = new Runnable() {
			public void run() {

				patternIndex++;
				// The next run is scheduled before the flash is switched, so when switching fails,
				// showCameraBusyDialog removes that just-posted run. Examples: index 5 waits 900
				// ms, and index 17 waits 2100 ms before index 18 restarts the cycle at slot 0.
				blinkHandler.postDelayed(this, patternDurations[patternIndex % 18]);
				if ((patternIndex % 2) == 0) {

					flashOn();

				} else {
					flashOff();

				}

			}
		};
		

	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back works like the close button: it stops the pattern, returns the light state and
		// finishes.
		if (keyCode == KeyEvent.KEYCODE_BACK) {

			blinkHandler.removeCallbacks(blinkTask);
			Intent intent = new Intent();
			intent.putExtra("str1", FlashLightActivity.isLightOn);
			setResult(RESULT_OK, intent);
			finish();
			
			return true;
		}

		return super.onKeyDown(keyCode, event);
	}


	@Override
	public void onPause() {
		super.onPause();
		blinkHandler.removeCallbacks(blinkTask);
	}

	@Override
	public void onResume() {
		super.onResume();
		// onPause removes blinkTask, so each resume posts it once again.
		blinkHandler.postDelayed(blinkTask, 50);
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

		try {
			// Once the 1x1 surface has its size, the preview is bound to it and restarted; an
			// IOException is only printed.
			if (camera != null) {
				camera.setPreviewDisplay(holder);
				camera.startPreview();
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {

		
	}
}
