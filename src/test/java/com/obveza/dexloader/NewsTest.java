/*
 * Follows the news part of the app. It covers the channel pager's 21 titled pages and the URL each
 * loads, and a link tapped in a channel opening the article screen with the URL as an extra. It
 * also covers the back key stepping back in a channel page before closing, and the article
 * screen's spinner, progress bar and link rules. Finally it checks the banner counts that
 * PreferenceStore keeps under the preferences name used here.
 */
package com.obveza.dexloader;

import static com.obveza.dexloader.Launcher.idle;
import static com.obveza.dexloader.Launcher.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.obveza.qia.cpu.activity.MainActivity;
import com.obveza.qia.cpu.activity.WebActivity;
import com.obveza.qia.cpu.fragment.ChannelFragment;
import com.obveza.qia.util.PreferenceStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class NewsTest {

    private static final String ARTICLE = "https://news.example/article/1";

    /**
     * Goes through the main screen's news button as a user would, and Launcher.start resets the
     * shared state first.
     */
    private static MainActivity openNews() {
        return open(Launcher.start(), R.id.news_btn, MainActivity.class).get();
    }

    private static ChannelFragment channels(MainActivity news) {
        // The channel fragment sits in contentContainer, in the news screen's support fragment
        // manager.
        return (ChannelFragment) news.getSupportFragmentManager().findFragmentById(R.id.contentContainer);
    }

    private static WebView currentPage(MainActivity news) {
        // Reaches the page on screen through getCurrentFragment, which looks up the page fragment
        // by the pager's tag, and then finds the page's WebView by id.
        return (WebView) channels(news).getCurrentFragment().getView().findViewById(R.id.webView);
    }

    @Test
    public void channelsAreSwipedPagesWithTheirTitles() {
        MainActivity news = openNews();
        ViewPager pager = news.findViewById(R.id.channelPager);
        // Both ends of the title list are checked: index 0 and index 20, the last of the 21 pages.
        assertEquals(21, pager.getAdapter().getCount());
        assertEquals("推荐", pager.getAdapter().getPageTitle(0));
        assertEquals("手机", pager.getAdapter().getPageTitle(20));
        assertEquals("https://cpu.baidu.com/1022/your_cpu_app_id?scid=41081",
                shadowOf(currentPage(news)).getLastLoadedUrl());
        assertTrue(shownTitles(pager).contains("推荐"));

        // idle lets the pager settle and attach the page for item 2 before its URL and the strip's
        // titles are read.
        pager.setCurrentItem(2);
        idle(1000);
        assertEquals("https://cpu.baidu.com/1002/your_cpu_app_id?scid=41098",
                shadowOf(currentPage(news)).getLastLoadedUrl());
        assertTrue(shownTitles(pager).contains("体育"));
    }

    /** The words that the title strip shows. */
    private static String shownTitles(ViewPager pager) {
        // Takes the pager's first child as the title strip and casts every child of the strip to
        // TextView, so any other child type there would fail the cast.
        ViewGroup strip = (ViewGroup) pager.getChildAt(0);
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < strip.getChildCount(); i++) {
            titles.append(((TextView) strip.getChildAt(i)).getText()).append(' ');
        }
        return titles.toString();
    }

    @Test
    public void aLinkInAChannelOpensTheArticle() {
        MainActivity news = openNews();
        WebView page = currentPage(news);
        // Calls the client directly. A true result means the channel page did not load the link
        // itself, and the intent it started carries the link instead.
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, ARTICLE));
        Intent article = shadowOf(news).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), article.getComponent().getClassName());
        // The URL travels under the url extra that WebActivity.createIntent sets.
        assertEquals(ARTICLE, article.getStringExtra("url"));
    }

    @Test
    public void backKeyStepsBackInThePageElseCloses() {
        MainActivity news = openNews();
        WebView page = currentPage(news);
        String channel = shadowOf(page).getLastLoadedUrl();
        // These two entries leave the channel one step behind the article, so the first back key
        // has somewhere to go.
        shadowOf(page).pushEntryToHistory(channel);
        shadowOf(page).pushEntryToHistory(ARTICLE);

        // The first back key takes handleBackKey's true branch: the page returns to the channel
        // URL and the screen stays open.
        assertTrue(news.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(channel, page.getUrl());
        assertFalse(news.isFinishing());

        // With only one entry left the page can't go back, so this key closes the news screen.
        assertTrue(news.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertTrue(news.isFinishing());
    }

    @Test
    public void articlePageLoadsWithASpinnerThenProgressAndFollowsOnlyHttpLinks() {
        WebActivity web = Robolectric.buildActivity(WebActivity.class,
                WebActivity.createIntent(Launcher.start(), ARTICLE)).setup().get();
        WebView webView = web.findViewById(R.id.webView);
        ShadowWebView shadow = shadowOf(webView);
        View spinner = web.findViewById(R.id.loadView);
        View progress = web.findViewById(R.id.progressView);
        assertEquals(ARTICLE, shadow.getLastLoadedUrl());
        assertEquals(View.VISIBLE, spinner.getVisibility());

        // Before onPageFinished, the progress bar stays gone even at 40. After it, 40 shows the
        // bar and 100 hides it again, which is what WebProgressView.setProgress does at 100 or
        // more.
        shadow.getWebChromeClient().onProgressChanged(webView, 40);
        assertEquals(View.GONE, progress.getVisibility());
        shadow.getWebViewClient().onPageFinished(webView, ARTICLE);
        assertEquals(View.INVISIBLE, spinner.getVisibility());
        shadow.getWebChromeClient().onProgressChanged(webView, 40);
        assertEquals(View.VISIBLE, progress.getVisibility());
        shadow.getWebChromeClient().onProgressChanged(webView, 100);
        assertEquals(View.GONE, progress.getVisibility());

        // Both links return true. The capitalised HTTP link is loaded in place, while the tel:
        // link is consumed without loading, so the last loaded URL stays the HTTP one.
        assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(webView, "HTTP://news.example/2"));
        assertEquals("HTTP://news.example/2", shadow.getLastLoadedUrl());
        assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(webView, "tel:10086"));
        assertEquals("HTTP://news.example/2", shadow.getLastLoadedUrl());

        // Two history entries let onBackPressed step back instead of finishing. The back button
        // then finishes the screen and destroys its WebView.
        shadow.pushEntryToHistory(ARTICLE);
        shadow.pushEntryToHistory("HTTP://news.example/2");
        web.onBackPressed();
        assertEquals(ARTICLE, webView.getUrl());
        assertFalse(web.isFinishing());
        web.findViewById(R.id.backButton).performClick();
        assertTrue(web.isFinishing());
        assertTrue(shadow.wasDestroyCalled());
    }

    @Test
    public void bannersWithoutAnAdStopRetryingAndAreCounted() {
        // The preference store needs only a Context, so the main screen serves as one.
        Context app = Launcher.start();
        assertEquals(0, new PreferenceStore(app, "shoudian").getMainBannerCount());
        openNews();
        // idle(0) runs what is already due on the main looper, which lets the banner's queued work
        // finish before the counts are read.
        idle(0);
        // ShadowLog keeps every entry across both screens, so the second check expects the total
        // to double: 31 after the news screen and 62 once the article screen has added its own.
        assertEquals(31, ShadowLog.getLogsForTag("UnifiedBannerView").size());
        // Each screen adds exactly one to its own count, leaving the other screen's count alone.
        assertEquals(1, new PreferenceStore(app, "shoudian").getMainBannerCount());

        assertEquals(0, new PreferenceStore(app, "shoudian").getWebBannerCount());
        Robolectric.buildActivity(WebActivity.class, WebActivity.createIntent(app, ARTICLE)).setup();
        idle(0);
        assertEquals(62, ShadowLog.getLogsForTag("UnifiedBannerView").size());
        assertEquals(1, new PreferenceStore(app, "shoudian").getWebBannerCount());
    }
}
