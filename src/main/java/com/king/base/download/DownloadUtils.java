/*
 * Queues a URL with the system DownloadManager as an APK and returns the id that DownloadManager
 * assigns to the download.
 */
package com.king.base.download;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.webkit.URLUtil;

public class DownloadUtils {
    private static final String APK = "application/vnd.android.package-archive";

    /** Hands the URL to DownloadManager as an APK saved in the public downloads folder. */
    public static long apk(Context context, String url) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setMimeType(APK);
        // The notification stays visible while the file downloads and after it completes.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // guessFileName builds the saved file's name from the URL and uses the MIME type when the
        // URL gives no extension.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, URLUtil.guessFileName(url, null, APK));
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        return manager.enqueue(request);
    }
}
