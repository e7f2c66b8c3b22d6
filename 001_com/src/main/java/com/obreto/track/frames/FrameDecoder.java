/*
 * Decodes GIF frames with Glide's StandardGifDecoder, using a BitmapProvider that allocates
 * bitmaps and int arrays fresh while taking byte arrays from a ReadBuffer. Its release methods
 * discard what they receive, so nothing is pooled.
 */
package com.obreto.track.frames;

import android.graphics.Bitmap;

import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.gifdecoder.GifHeaderParser;
import com.bumptech.glide.gifdecoder.StandardGifDecoder;
import com.norderel.java.GifHeader;
import com.obreto.caller.stream.ReadBuffer;

import java.nio.ByteBuffer;

/**
 * Glide's GIF frame decoder over the data that the header was parsed from; its byte arrays come
 * from the read buffer.
 */
public class FrameDecoder extends StandardGifDecoder {
    public FrameDecoder(ReadBuffer provider, GifHeader header, ByteBuffer data, int sampleSize) {
        // The parent gets a header that Glide's GifHeaderParser parses afresh from data, along
        // with the same data and the sample size.
        super(new Provider(provider), new GifHeaderParser().setData(data).parseHeader(), data, sampleSize);
    }

    static final class Provider implements GifDecoder.BitmapProvider {
        private final ReadBuffer buffer;

        Provider(ReadBuffer buffer) {
            this.buffer = buffer;
        }

        @Override
        public Bitmap obtain(int width, int height, Bitmap.Config config) {
            return Bitmap.createBitmap(width, height, config);
        }

        @Override
        public void release(Bitmap bitmap) {
        }

        @Override
        public byte[] obtainByteArray(int size) {
            // Byte arrays of the requested size come from the ReadBuffer's readBytes, unlike
            // bitmaps and int arrays.
            return buffer.readBytes(size);
        }

        @Override
        public void release(byte[] bytes) {
        }

        @Override
        public int[] obtainIntArray(int size) {
            return new int[size];
        }

        @Override
        public void release(int[] array) {
        }
    }
}
