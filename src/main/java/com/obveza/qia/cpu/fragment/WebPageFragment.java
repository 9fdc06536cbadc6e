/*
 * Shows one channel URL in a WebView. newInstance passes the URL through the arguments bundle, and
 * onCreateView builds the page from it. The page's client sends every link navigation to
 * WebActivity instead of loading it in place, and handleBackKey lets the holder step the page's
 * history back.
 */
package com.obveza.qia.cpu.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.obveza.dexloader.R;
import com.obveza.qia.cpu.activity.WebActivity;

/**
 * One news channel in a WebView; a link tapped in it opens the article page.
 */
public class WebPageFragment extends Fragment {

    private WebView webView;

    public static WebPageFragment newInstance(String url) {
        WebPageFragment fragment = new WebPageFragment();
        // The URL goes into the arguments bundle, which the platform keeps when it recreates the
        // fragment. onCreateView reads it back under the same key.
        Bundle args = new Bundle();
        args.putString("url", url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        webView = (WebView) inflater.inflate(R.layout.fragment_web_page, container, false);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                startActivity(WebActivity.createIntent(getActivity(), url));
                // Returning true stops this WebView from loading the link itself, so the channel
                // page stays where it was.
                return true;
            }
        });
        webView.loadUrl(getArguments().getString("url"));
        return webView;
    }

    /**
     * Steps the page back and returns true when it has history, else returns false.
     */
    public boolean handleBackKey(int keyCode) {
        // Valid only after onCreateView has run, because webView is null before then.
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }
}
