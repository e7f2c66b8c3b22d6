/*
 * Follows one download through two broadcasts. When a download completes with the matching id, it
 * reads the package name from the downloaded archive and passes a file Uri to callback.onClick2.
 * When a package with that name is installed, it calls callback.onFinish. The packageName field
 * links the two steps: if the constructor received null, onFinish can fire only after a completion
 * broadcast has filled the name in. All exceptions are swallowed.
 */
package com.pelvavik.plugin;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.pelvavik.fusionsdk.content.FusionFileProvider;

import java.io.File;

public class DownloadReceiver extends BroadcastReceiver {

    public long downloadId;
    public String packageName;
    public AdListener2 callback;
    public boolean installed;

    public DownloadReceiver(long downloadId, String packageName, AdListener2 callback) {
        this.packageName = packageName;
        this.downloadId = downloadId;
        this.callback = callback;
        this.installed = false;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null) {
            String action;
            try {
                action = intent.getAction();
                if (action != null && context != null) {
                    if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)) {
                        Context appContext = context.getApplicationContext();
                        // A missing extra yields -1, which matches only if this receiver was built
                        // with the id -1.
                        long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                        if (this.downloadId == downloadId) {
                            Uri uri = AdSdkUtils.getDownloadedFileUri(appContext, downloadId);
                            String packageName = null;
                            if (uri != null && uri.getPath() != null) {
                                String path = uri.getPath();
                                try {
                                    // Reads the package name from the APK file itself; flags 0
                                    // requests basic package info only.
                                    PackageInfo packageInfo = appContext.getPackageManager().getPackageArchiveInfo(path, 0);
                                    if (packageInfo != null) {
                                        packageName = packageInfo.packageName;
                                    }
                                } catch (Exception ignore) {
                                }
                            }
                            // The parsed name replaces the stored one when it is non-empty or when
                            // nothing was stored. For example, stored "a" with parsed null keeps
                            // "a", and stored null with parsed null stays null.
                            if (this.packageName == null || !TextUtils.isEmpty(packageName)) {
                                this.packageName = packageName;
                            }
                            if (callback != null) {
                                // From Android N (API 24), file Uris cannot be shared with other
                                // apps, so the path is rewrapped as a content Uri under the
                                // FileProvider authority "<app package>.AdxFileProvider".
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && uri != null
                                        && uri.getPath() != null) {
                                    File file = new File(uri.getPath());
                                    uri = FusionFileProvider.getUriForFile(context, context.getPackageName() + ".AdxFileProvider", file);
                                }
                                if (uri != null) {
                                    callback.onClick2(this.packageName, uri);
                                }
                            }
                        }
                    } else if (Intent.ACTION_PACKAGE_ADDED.equals(action) && intent.getData() != null) {
                        // Package broadcasts carry a package: data Uri, so its scheme-specific
                        // part is the installed package name.
                        String packageName = intent.getData().getSchemeSpecificPart();
                        if (packageName != null && packageName.equals(this.packageName)) {
                            if (callback != null) {
                                callback.onFinish(this.packageName);
                            }
                        }
                    }
                }
            } catch (Exception ignore) {
            }
        }
    }
}
