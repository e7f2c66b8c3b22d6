/*
 * Extends the connection BitmapPool and adds put for a Bitmap.
 */
package com.obreto.caller.pool;

import android.graphics.Bitmap;

public interface BitmapPool extends com.obreto.caller.connection.BitmapPool {
    void put(Bitmap bitmap);
}
