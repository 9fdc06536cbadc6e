/*
 * Hosts the channel pager fragment above a banner ad. initContent adds a ChannelFragment to the
 * content container, reads and adjusts a stored banner counter, then creates the banner, starts a
 * load and attaches it to the banner container. Each no-ad callback triggers another load until a
 * fixed number of consecutive failures is reached. A back key press goes first to the channel's
 * current page, and the activity closes only if that page does not handle it or the lookup throws.
 */
package com.obveza.qia.cpu.activity;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.RelativeLayout;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;
import com.obveza.dexloader.R;
import com.obveza.qia.util.PreferenceStore;
import com.obveza.qia.cpu.fragment.ChannelFragment;

import java.util.Calendar;

public class MainActivity extends BaseActivity {

    /**
     * The banner's own listener reads this field to retry loading, so it must be assigned before
     * the first load.
     */
    private UnifiedBannerView bannerView = null;
    /**
     * Consecutive no-ad callbacks since the last received ad; it controls how many retries remain.
     */
    private int adFailCount = 0;
    /**
     * Preference store named "shoudian" that holds the main-screen banner counter.
     */
    private PreferenceStore counter = null;

    @Override
    protected void initContent() {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction tc = fm.beginTransaction();
        tc.add(R.id.contentContainer, ChannelFragment.newInstance());
        // commit is asynchronous, so the fragment is attached after this method returns, not at
        // this line.
        tc.commit();

        //启动广点通Banner广告

        counter = new PreferenceStore(this, "shoudian");
        final Calendar calendar = Calendar.getInstance();
        final int year = calendar.get(Calendar.YEAR);
        final int month = calendar.get(Calendar.MONTH);
        final int date = calendar.get(Calendar.DATE);
        if (2018 == year && 10 == month && date >= 27 && date <= 26) {
            final int remain = counter.getMainBannerCount();
            if (remain <= 0) {              //如果不能继续展示广告，则不做什么，仅做记录
                counter.setMainBannerCount(1 + remain);
            } else {
                RelativeLayout bannerContainer = (RelativeLayout) findViewById(R.id.banner_container);
                bannerView = new UnifiedBannerView(this, "YOUR_GDT_APP_ID", "YOUR_MAIN_BANNER_POS_ID", new UnifiedBannerADListener() {
                    @Override
                    public void onNoAD(AdError adError) {
                        adFailCount++;
                        if (adFailCount <= 30) {
                            bannerView.loadAD();
                        }
                    }

                    @Override
                    public void onADReceive() {
                        adFailCount = 0;
                    }

                    @Override
                    public void onADExposure() {
                    }

                    @Override
                    public void onADClosed() {
                    }

                    @Override
                    public void onADClicked() {

                    }

                    @Override
                    public void onADLeftApplication() {
                    }

                    @Override
                    public void onADOpenOverlay() {
                    }

                    @Override
                    public void onADCloseOverlay() {
                    }
                });
                bannerView.loadAD();
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                bannerContainer.addView(bannerView, layoutParams);
            }
        } else {
            // Raises a stored count only when it is zero or negative, so 0 becomes 1 and stays 1
            // on later launches; the banner is shown either way.
            final int remain = counter.getMainBannerCount();
            if (remain <= 0) {
                counter.setMainBannerCount(1 + remain);
            }
            // banner_container must exist in activity_main, or addView below throws a
            // NullPointerException.
            RelativeLayout bannerContainer = (RelativeLayout) findViewById(R.id.banner_container);
            // The field is assigned before loadAD runs, so onNoAD always sees a non-null view when
            // it retries.
            bannerView = new UnifiedBannerView(this, "YOUR_GDT_APP_ID", "YOUR_MAIN_BANNER_POS_ID", new UnifiedBannerADListener() {
                @Override
                public void onNoAD(AdError adError) {
                    // Example: after 30 failures in a row the count is 31 and retries stop; one
                    // received ad resets it to 0 and allows 30 more.
                    adFailCount++;
                    if (adFailCount <= 30) {
                        bannerView.loadAD();
                    }
                }

                @Override
                public void onADReceive() {
                    adFailCount = 0;
                }

                @Override
                public void onADExposure() {
                }

                @Override
                public void onADClosed() {
                }

                @Override
                public void onADClicked() {

                }

                @Override
                public void onADLeftApplication() {
                }

                @Override
                public void onADOpenOverlay() {
                }

                @Override
                public void onADCloseOverlay() {
                }
            });
            // The load starts before the view is attached, and results arrive later through the
            // listener.
            bannerView.loadAD();
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            bannerContainer.addView(bannerView, layoutParams);
        }
    }

    @Override
    protected int getLayoutId() {
        // This layout must provide contentContainer for the fragment and banner_container for the
        // ad.
        return R.layout.activity_main;
    }

    /**
     * 按返回键时先交给当前页面处理，未处理则关闭
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Any exception in the back handling, such as a missing fragment or page, is caught and
        // the activity finishes, so the user can still leave.
        try {
            if (KeyEvent.KEYCODE_BACK == keyCode) {
                Log.i("devlog01", "onKeyDown is KeyEvent.KEYCODE_BACK");
                // The cast assumes the container still holds the ChannelFragment added in
                // initContent.
                ChannelFragment f = (ChannelFragment) getSupportFragmentManager().findFragmentById(R.id.contentContainer);
                if (!f.getCurrentFragment().handleBackKey(keyCode)) {
                    Log.i("devlog01", "normal finish");
                    finish();
                }
                // The back key is always consumed, whether the page handled it or the activity
                // finished.
                return true;
            } else {
                return super.onKeyDown(keyCode, event);
            }
        } catch (Exception e) {
            e.printStackTrace();
            finish();
            return true;
        }
    }
}
