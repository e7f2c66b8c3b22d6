/*
 * Turns a held Bitmap into a byte array. transform unwraps the bitmap and compresses it into an
 * in-memory stream, using the format and size read for this instance. It then closes the input
 * holder and returns the bytes in a new holder.
 */
package com.garrazo.weekie.basetype;

import android.graphics.Bitmap;

import com.qualafen.dexdeps.ValueHolder;
import com.qualafen.teizn.beryp.CacheKey;

import java.io.ByteArrayOutputStream;

/**
 * A {@link com.garrazo.weekie.basetype.ResourceTransformer} that compresses {@link Bitmap}s
 * into byte arrays.
 */
public class BitmapCompressor implements ResourceTransformer<Bitmap, byte[]> {

    public final Bitmap.CompressFormat format;
    public final int quality;

    /**
     * Takes the format from a helper and fixes quality at 100. The check that follows only prints
     * a parsed value and sets no field.
     */
    public BitmapCompressor() {
        Bitmap.CompressFormat compressFormat = com.zenveza.nanedth.dsusn.SessionHelper.defaultFormat();
        this.format = compressFormat;
        this.quality = 100;
        if (com.zenveza.ray.core.eth.ranges.text.codec.CastAccessors.hashSeed()<=0){
            Integer integer = Integer.decode(com.zenveza.nanedth.media.util.ViewBridge.decodeHexPayload(""));
            System.out.println(integer);
        }
    }

    @Override
    public ValueHolder transform(ValueHolder holder, CacheKey options) {

        ByteArrayOutputStream os = new ByteArrayOutputStream();
        // The cast throws ClassCastException if the holder yields anything other than a Bitmap.
        Bitmap bitmap = (Bitmap) com.zenveza.ray.bsisk.eth.ranges.bsysin.codec.CodecUtils.getDexValue(holder);
        com.zenveza.nanedth.dsusn.Helpers.compress(bitmap,
                com.cydator.reflect.decode.StringDecoder.getCompressFormat(this),
                com.zenveza.ray.util.eth.ranges.bridge.SizeAccess.getSize(this), os);
        // Runs after compress, so the input holder is closed only once its bitmap has been written
        // into os.
        com.melrolin.gsiror.CompatHelper.closeWithError(holder);
        byte[] byteArray = com.zenveza.nanedth.media.util.ViewBridge.toByteArrayOf(os);
        return new com.zenveza.jvm.loader.ByteArrayFetcher(byteArray);
    }
}
