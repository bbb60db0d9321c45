/*
 * Shows a web page in a WebView, with an optional title bar and a loading dialog. Callers pass the
 * "url", "title" and "showTitle" extras. JavaScript and file access are enabled, and the page can
 * close the screen through the "Kan" bridge. The WebViewClient keeps http and https links inside
 * the WebView and hands other schemes to the system. Once loading completes, it passes the app
 * name to the page's getAppName function and closes the loading dialog. Back first walks the
 * WebView's history before leaving the screen.
 */
package com.king.android;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.king.android.databinding.ActivityWebBinding;
import com.king.base.activity.BaseActivity;
import com.king.base.dialog.LoadingDialog;
import com.king.base.download.DownloadUtils;
import com.king.base.model.IntentData;
import com.king.base.utils.StatusUtils;

/**
 * 网页
 */
public class WebActivity extends BaseActivity<ActivityWebBinding> {
    private LoadingDialog dialog;

    @Override
    public void init() {
        // Colours the status bar area white to match the title bar.
        StatusUtils.setStatusBarView(thisAtv, binding.statusBar, R.color.white);
        binding.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        dialog = new LoadingDialog(this);
        // The dialog opened here is closed only in onPageFinished, once progress reaches 100.
        dialog.show();
        IntentData intent = getIntentData();
        // The title bar is hidden only when the extra is exactly "false". Any other value shows it
        // with the "title" extra.
        boolean showTitle = !intent.getString("showTitle").equals("false");
        if (!showTitle) {
            binding.titleLayout.setVisibility(View.GONE);
        } else {
            String title = intent.getString("title");
            binding.titleTv.setText(title);
        }
        String url = intent.getString("url");
        WebSettings webSettings = binding.webview.getSettings();
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        //设置可以访问文件
        webSettings.setAllowContentAccess(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // Page scripts can call Kan.back() to close this activity.
        binding.webview.addJavascriptInterface(new Kan(), "Kan");
        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url == null) {
                    return false;
                }
                try {

                    // Non-web schemes are opened with ACTION_VIEW so the system can pick an app.
                    // Returning true stops the WebView from trying to load them itself.
                    if (!url.startsWith("http://") && !url.startsWith("https://")) {

                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);

                        return true;

                    }

                } catch (Exception e) {

                    // If starting that activity throws, for example when no app handles the
                    // scheme, the link is swallowed and the page stays where it is.
                    return true;

                }

                // Web links load in this same WebView, so they are added to the history that
                // onBackPressed walks.
                view.loadUrl(url);

                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // onPageFinished can fire before the page is fully loaded. The progress check
                // limits the script call and the dialog dismissal to a completed load.
                if (view.getProgress() == 100) {
                    // Calls a getAppName function that the loaded page must define, passing the
                    // app name inside a single-quoted JS string.
                    view.loadUrl("javascript:getAppName('" + getResources().getString(R.string.app_name) + "');");
                    view.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dialog.dismiss();
                        }
                    }, 100);
                }
            }


        });
        binding.webview.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                //下载apk
                DownloadUtils.apk(thisAtv, url);
            }
        });
        // The page load starts only after the settings, bridge and clients above are in place, so
        // the first page already gets them.
        binding.webview.loadUrl(url);
    }

    /**
     * Exposed to page scripts under the name "Kan". Only methods marked with JavascriptInterface
     * are callable from the page.
     */
    public class Kan {
        @JavascriptInterface
        public void back() {
            finish();
        }

    }

    @Override
    public void onBackPressed() {
        // Moves back through in-page history first. The activity closes only when there is no
        // earlier page.
        if (binding.webview.canGoBack()) {
            binding.webview.goBack();
            return;
        }
        super.onBackPressed();
    }
}
