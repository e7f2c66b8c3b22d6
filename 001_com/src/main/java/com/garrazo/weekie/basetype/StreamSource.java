package com.garrazo.weekie.basetype;

import com.qualafen.dexdeps.DexReader;

import java.io.Closeable;

/**
 * Closeable source with a size and a reader.
 */
public abstract class StreamSource implements Closeable {

    public StreamSource(){
        if (com.norderel.target.strings.StringDecoder2.computeSecretInt()>=0){
            double v = Double.parseDouble(com.zenveza.support.text.HexText.decodeHex(""));

            System.out.println(v);
        }
    }

    /**
     * Size of the stream.
     */
    public abstract long size();

    /**
     * Opens the reader for this source.
     */
    public abstract DexReader open();

    @Override
    public void close() {
        com.zenveza.ray.util.eth.ranges.bridge.ReflectiveBridge.closeQuietly(com.zenveza.nanedth.dsusn.SessionHelper.createRecord(this));
    }
}
