/*
 * Queries a system content provider for the device's OAID and hands the result to the callback
 * synchronously, so setListener blocks while the query runs. A null context or callback makes it
 * return with no callback at all. isLoaded is true only when DeviceInfo.getSystemProperty returns
 * "1"; the default "0" counts as absent.
 */
package com.pelvavik.plugin;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

/**
 * Reads the OAID from vivo's identifier content provider, on the calling thread.
 */
public class VivoIdProvider implements LoadStateListener {
    public final Context context;

    public VivoIdProvider(Context context) {
        this.context = context;
    }

    @Override
    public void setListener(LoadCallback callback) {
        if (null == context || null == callback) {
            return;
        }
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID"), null, null,
                    null, null);
            // A missing cursor, a missing first row, or a null or empty value all end in onError
            // through the AdException thrown below.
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

    /** The system says whether the identifier service is there. */
    @Override
    public boolean isLoaded() {
        return "1".equals(DeviceInfo.getSystemProperty("persist.sys.identifierid.supported", "0"));
    }
}
