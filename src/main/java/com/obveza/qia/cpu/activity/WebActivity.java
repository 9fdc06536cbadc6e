/*
 * Shows one web page inside the app, with its URL passed through the intent built by createIntent.
 * initContent binds the views, starts a spinner, loads the URL and sets up the WebView. The
 * WebViewClient hides the spinner when a page finishes and keeps http(s) navigation inside the
 * view. The WebChromeClient shows the progress bar only once the spinner is hidden. A banner is
 * loaded with the same retry-on-no-ad scheme as the main screen, using its own web counter and
 * position. Back steps through WebView history before destroying the view and closing.
 */
package com.obveza.qia.cpu.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;
import com.obveza.dexloader.R;
import com.obveza.qia.util.PreferenceStore;
import com.obveza.qia.cpu.view.RotateLoading;
import com.obveza.qia.cpu.view.WebProgressView;

import java.util.Calendar;

/**
 * Intent传入网页的url，在activity中加载。
 */
@SuppressLint("NewApi")
public class WebActivity extends BaseActivity {

    /**
     * Set to null once destroyed, so the back button and onBackPressed check it before use.
     */
    WebView webView;
    RotateLoading loadingView;
    WebProgressView progressView;
    ImageView backButton;
    private UnifiedBannerView bannerView = null;
    /**
     * Consecutive no-ad callbacks for this screen's banner; a received ad resets it to 0.
     */
    private int adFailCount = 0;
    private PreferenceStore counter = null;

    public static Intent createIntent(Context context, String articleUrl) {
        Intent intent = new Intent(context, WebActivity.class);
        // The "url" key must match the key read by getStringExtra in initContent.
        intent.putExtra("url", articleUrl);
        return intent;
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    protected void initContent() {
        webView = (WebView) findViewById(R.id.webView);
        loadingView = (RotateLoading) findViewById(R.id.loadView);
        progressView = (WebProgressView) findViewById(R.id.progressView);
        backButton = (ImageView) findViewById(R.id.backButton);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The view is destroyed and nulled before finish, so a later onBackPressed skips
                // the destroyed view.
                if (webView != null) {
                    webView.destroy();
                    webView = null;
                }
                finish();
            }
        });
        // The spinner covers the first load until onPageFinished stops it.
        loadingView.start();
        webView.loadUrl(getIntent().getStringExtra("url"));
        webView.getSettings().setJavaScriptEnabled(true); // 设置需要 JS
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        // The initial scale is in percent; together with wide viewport and overview mode, it sets
        // how large pages first fit the screen.
        webView.setInitialScale(1);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            //利用progress动画指示页面加载进度。
            @Override
            public void onPageFinished(WebView view, String url) {
                // The spinner is hidden at the first finished page, and from then on
                // onProgressChanged drives the progress bar.
                loadingView.stop();
                loadingView.setVisibility(View.INVISIBLE);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //只在WebView内加载http(s)链接，其他协议的跳转直接拦截。
                if (url.toLowerCase().startsWith("http")) {
                    view.loadUrl(url);
                }
                return true;
            }
        });
        //利用进度条指示页面加载进度。
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // While the spinner is still visible during the first load, progress updates are
                // ignored.
                if (loadingView.getVisibility() != View.VISIBLE) {
                    progressView.setVisibility(View.VISIBLE);
                    progressView.setProgress(newProgress);
                }
            }
        });

        //启动广点通Banner广告
        counter = new PreferenceStore(this, "shoudian");
        final Calendar calendar = Calendar.getInstance();
        final int year = calendar.get(Calendar.YEAR);
        final int month = calendar.get(Calendar.MONTH);
        final int date = calendar.get(Calendar.DATE);
        if (2018 == year && 10 == month && date >= 27 && date <= 26) {
            final int remain = counter.getWebBannerCount();
            if (remain <= 0) {              //如果不能继续展示广告，则不做什么，仅做记录
                counter.setWebBannerCount(1 + remain);
            } else {
                RelativeLayout bannerContainer = (RelativeLayout) findViewById(R.id.banner_container);
                bannerView = new UnifiedBannerView(this, "YOUR_GDT_APP_ID", "YOUR_WEB_BANNER_POS_ID", new UnifiedBannerADListener() {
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
            // Example: a stored count of -1 becomes 0 and a count of 0 becomes 1, while positive
            // counts are left as they are; the banner still loads.
            final int remain = counter.getWebBannerCount();
            if (remain <= 0) {
                counter.setWebBannerCount(1 + remain);
            }
            RelativeLayout bannerContainer = (RelativeLayout) findViewById(R.id.banner_container);
            // Uses a position ID separate from the main screen's banner.
            bannerView = new UnifiedBannerView(this, "YOUR_GDT_APP_ID", "YOUR_WEB_BANNER_POS_ID", new UnifiedBannerADListener() {
                @Override
                public void onNoAD(AdError adError) {
                    // Retries reload the same view until 30 failures in a row; a received ad
                    // resets the count and allows another full run of retries.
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
            // The container comes from activity_web, and the banner is added there at its wrapped
            // size.
            bannerContainer.addView(bannerView, layoutParams);
        }
    }

    @Override
    protected int getLayoutId() {
        // This layout must contain webView, loadView, progressView, backButton and
        // banner_container.
        return R.layout.activity_web;
    }

    /**
     * 按返回键时webvie回退
     */
    @Override
    public void onBackPressed() {
        // The null check covers the case where the back button has already destroyed the view.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            if (webView != null) {
                webView.destroy();
                webView = null;
            }
            // Once there is no history left, the view is destroyed before the default handling
            // closes the activity.
            super.onBackPressed();
        }
    }
}
