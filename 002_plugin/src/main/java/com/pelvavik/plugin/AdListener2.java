package com.pelvavik.plugin;

import android.net.Uri;

/**
 * Download events of an ad's app: clicked (with the file's Uri), shown and finished, keyed by package or URL.
 */
public interface AdListener2 {
    void onClick2(String id, Uri uri);

    void onShow(String id);

    void onFinish(String id);
}
