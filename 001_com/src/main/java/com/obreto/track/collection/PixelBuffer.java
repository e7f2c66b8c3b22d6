/*
 * Contract for a pixel store that exposes its width, height, density, row stride, raw ByteBuffer
 * and Bitmap, plus load, clear and release calls.
 */
package com.obreto.track.collection;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

public interface PixelBuffer {
    void clear();

    int getDensity();

    int getHeight();

    int getRowBytes();

    int getWidth();

    void load();

    void release();

    void setConfig(Bitmap.Config config);

    ByteBuffer getBuffer();

    Bitmap getBitmap();
}
