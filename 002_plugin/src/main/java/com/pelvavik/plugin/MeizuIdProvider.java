package com.pelvavik.plugin;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

/**
 * Reads the OAID from Flyme's open id content provider, on the calling thread.
 */
public class MeizuIdProvider implements LoadStateListener {
    public final Context context;

    public MeizuIdProvider(Context context) {
        this.context = context;
    }

    @Override
    public void setListener(LoadCallback callback) {
        if (null == context || null == callback) {
            return;
        }
        Cursor cursor = null;
        try {
            // The id's name goes in as the only selection argument; the answer is in the "value" column.
            cursor = context.getContentResolver().query(Uri.parse("content://com.meizu.flyme.openidsdk/"), null, null,
                    new String[]{"oaid"}, null);
            String id = cursor != null && cursor.moveToFirst() ? cursor.getString(cursor.getColumnIndex("value")) : null;
            if (id == null || id.length() == 0) {
                throw new AdException("OAID query failed");
            }
            callback.onSuccess(id);
        } catch (Exception e) {
            callback.onError(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    @Override
    public boolean isLoaded() {
        try {
            return context != null && context.getPackageManager().resolveContentProvider("com.meizu.flyme.openidsdk", 0) != null;
        } catch (Exception ignored) {
            return false;
        }
    }
}
