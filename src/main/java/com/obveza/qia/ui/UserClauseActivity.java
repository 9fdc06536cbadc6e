package com.obveza.qia.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;

import com.obveza.dexloader.R;

/**
 * Shows the user clause: a title, a back button and the clause text scrolling under them.
 */
public class UserClauseActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// no title bar, keep the screen on
		requestWindowFeature(1);
		getWindow().setFlags(128, 128);
		setContentView(R.layout.activity_user_clause);
		findViewById(R.id.back).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				UserClauseActivity.this.finish();
			}
		});
	}
}
