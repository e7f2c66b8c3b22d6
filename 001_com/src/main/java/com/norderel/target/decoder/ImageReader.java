/*
 * Contract for reading an image's orientation and type, decoding it into a Bitmap and ending
 * buffer growth, implemented here over a file descriptor and over an input stream.
 */
package com.norderel.target.decoder;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.cydator.pullto.support.ImageType;

import java.io.IOException;

/**
 * An interface for reading data from some resource.
 */
public interface ImageReader {
    public int getImageOrientation() throws IOException;

    public ImageType getImageType() throws IOException;

    public Bitmap decodeBitmap(BitmapFactory.Options options);

    public void stopGrowingBuffers();
}
