/*
 * Opens WebActivity with a title and a local asset URL and tests it through the shadow of its
 * WebView: the page it loads, the hooks of its WebViewClient, its download listener, back
 * navigation and a JavaScript interface named "Kan". open builds a fresh activity for each test,
 * and web reads what that activity registered on its webview. The hooks are called directly, as
 * the WebView would call them.
 */
package com.king.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {
    private static final String URL = "file:///android_asset/privacy.html";

    /**
     * A null showTitle leaves the extra out, so the activity falls back to its own default;
     * "false" is the case that hides the title bar.
     */
    private WebActivity open(String showTitle) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra("title", "隐私政策").putExtra("url", URL);
        if (showTitle != null) {
            intent.putExtra("showTitle", showTitle);
        }
        return Robolectric.buildActivity(WebActivity.class, intent).setup().get();
    }

    private static ShadowWebView web(WebActivity activity) {
        return shadowOf((WebView) activity.findViewById(R.id.webview));
    }

    @Test
    public void showsTheTitleLoadsThePageAndGivesItTheAppName() {
        WebActivity activity = open(null);
        assertEquals("隐私政策", ((TextView) activity.findViewById(R.id.title_tv)).getText().toString());
        assertEquals(URL, web(activity).getLastLoadedUrl());

        // onPageFinished gets a view whose getProgress reports 100; the script call lands on that
        // view and not on the activity's webview, so the test reads it from this view's own
        // shadow.
        WebView finished = new WebView(activity) {
            @Override
            public int getProgress() {
                return 100;
            }
        };
        web(activity).getWebViewClient().onPageFinished(finished, URL);
        // The app name 电竞资讯 is passed as the argument of the page's getAppName function.
        assertEquals("javascript:getAppName('电竞资讯');", shadowOf(finished).getLastLoadedUrl());
    }

    @Test
    public void hidesTheTitleBarWhenShowTitleIsFalse() {
        assertEquals(View.GONE, open("false").findViewById(R.id.title_layout).getVisibility());
    }

    @Test
    public void theNonHttpLinkGoesToAViewIntent() {
        WebActivity activity = open(null);
        WebView view = activity.findViewById(R.id.webview);
        WebViewClient client = web(activity).getWebViewClient();

        // An https link is handled in place: the hook returns true, the same webview loads it, and
        // no activity starts.
        assertTrue(client.shouldOverrideUrlLoading(view, "https://example.com/next"));
        assertEquals("https://example.com/next", web(activity).getLastLoadedUrl());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // A mailto link is handed off as an ACTION_VIEW intent whose data is the link itself.
        assertTrue(client.shouldOverrideUrlLoading(view, "mailto:news@example.com"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals("mailto:news@example.com", next.getDataString());
    }

    @Test
    public void aDownloadGoesToDownloadManager() {
        WebActivity activity = open(null);
        // The arguments are the URL, an empty user agent, an empty content disposition, the APK
        // MIME type and a length of 100.
        web(activity).getDownloadListener().onDownloadStart("https://example.com/app.apk", "", "",
                "application/vnd.android.package-archive", 100);
        ShadowDownloadManager downloads = shadowOf((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE));
        // Exactly one request must reach the DownloadManager.
        assertEquals(1, downloads.getRequestCount());
    }

    @Test
    public void backWalksTheHistoryThenCloses() {
        WebActivity activity = open(null);
        // Faking history makes back call goBack once and keep the activity open.
        web(activity).setCanGoBack(true);
        activity.onBackPressed();
        assertEquals(1, web(activity).getGoBackInvocations());
        assertFalse(activity.isFinishing());

        // With no history left, back closes the activity.
        web(activity).setCanGoBack(false);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void thePageClosesItThroughKan() {
        // Calling back() on the object registered under "Kan", as the page's script would,
        // finishes the activity.
        WebActivity activity = open(null);
        ((WebActivity.Kan) web(activity).getJavascriptInterface("Kan")).back();
        assertTrue(activity.isFinishing());
    }
}
