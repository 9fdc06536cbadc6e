/*
 * Base for title-less activities: onCreate hides the title bar, inflates the subclass layout, then
 * calls initContent so subclasses can look up their views.
 */
package com.obveza.qia.cpu.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.Window;

public abstract class BaseActivity extends FragmentActivity {

    protected abstract void initContent();

    protected abstract int getLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window feature must be requested before setContentView, or the framework rejects it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(getLayoutId());
        initContent();
    }

    /**
     * Closes the activity, so a layout can bind it as a click handler.
     */
    public void back(View v) {
        finish();
    }
}
