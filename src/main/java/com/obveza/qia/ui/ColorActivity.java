/*
 * Shows a full-screen colour panel while the window stays awake at full brightness. onCreate sends
 * every colour button and the close button to one onClick, which either swaps the background
 * drawable of colorRelativeLayout or finishes the activity.
 */
package com.obveza.qia.ui;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.obveza.dexloader.R;

public class ColorActivity extends Activity implements View.OnClickListener {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The no-title feature must be requested before setContentView, or the framework throws.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);

		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		this.setContentView(R.layout.color_activity);

		findViewById(R.id.orange).setOnClickListener(this);

		findViewById(R.id.color_close).setOnClickListener(this);
		findViewById(R.id.green).setOnClickListener(this);
		findViewById(R.id.darkorchid).setOnClickListener(this);
		findViewById(R.id.dark_red).setOnClickListener(this);
		findViewById(R.id.yellow).setOnClickListener(this);
		findViewById(R.id.blue).setOnClickListener(this);
		findViewById(R.id.lavender).setOnClickListener(this);

		// A screenBrightness of 1 is the top of the 0–1 window range, and it overrides the system
		// level only while this window is in front.
		WindowManager.LayoutParams p = this.getWindow().getAttributes(); // 获取窗口当前的参数值
		p.screenBrightness = 1;
		this.getWindow().setAttributes(p);

	}

	@Override
	public void onClick(View v) {
		Resources res = this.getResources();
		// The layout is looked up again on every click rather than kept in a field.
		RelativeLayout layout = (RelativeLayout) this
				.findViewById(R.id.colorRelativeLayout);
		switch (v.getId()) {
		case R.id.orange:
			layout.setBackgroundDrawable(res.getDrawable(R.drawable.orange));
			break;
		case R.id.green:
			layout.setBackgroundDrawable(res.getDrawable(R.drawable.green));
			break;
		case R.id.dark_red:
			layout.setBackgroundDrawable(res.getDrawable(R.drawable.dark_red));
			break;
		case R.id.yellow:
			layout.setBackgroundDrawable(res.getDrawable(R.drawable.yellow));
			break;
		case R.id.blue:
			layout.setBackgroundDrawable(res.getDrawable(R.drawable.blue));
			break;
		case R.id.lavender:
			layout.setBackgroundDrawable(res.getDrawable(R.drawable.lavender));
			break;
		case R.id.color_close:
			this.finish();
			break;
		// darkorchid has no case of its own, so it gets its background from this default branch;
		// any other id sent here would also turn darkorchid.
		default:
			layout.setBackgroundDrawable(res.getDrawable(R.drawable.darkorchid));
			break;
		}

	}

}
