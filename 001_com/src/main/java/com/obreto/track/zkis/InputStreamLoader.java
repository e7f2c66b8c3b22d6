/*
 * Factory that turns an InputStream into a DataStream by wrapping it in a RecyclingBufferedStream.
 * getDataClass reports InputStream as the input type this factory accepts.
 */
package com.obreto.track.zkis;

import com.zenveza.common.helpers.ObjectAccessors;
import com.zenveza.nanedth.hsuns.ObjectAccess;
import com.melrolin.bridge.UtilityBridge;
import com.cydator.logger.teksk.ValueStore;
import com.cydator.reflect.buffered.RecyclingBufferedStream;
import com.cydator.text.stream.DataStream;
import com.sellaza.prama.TypedFactory;

import java.io.InputStream;

/**
 * A factory which wraps an input stream in a buffered stream.
 */
public final class InputStreamLoader implements TypedFactory {
    /**
     * create does not read this field directly; it passes whatever UtilityBridge.sourceOf(this)
     * returns to the buffered stream.
     */
    public final ValueStore source;

    public InputStreamLoader(ValueStore source) {
        this.source = source;
        if (ObjectAccess.getCounter() <= 0) {
            String token = ObjectAccessors.decryptHexText("");
            double value = Double.parseDouble(token);
            System.out.println(value);
        }
    }

    @Override
    public DataStream create(Object object) {
        // The argument must be an InputStream; any other type fails the cast with
        // ClassCastException before a stream is built.
        return new RecyclingBufferedStream((InputStream) object, UtilityBridge.sourceOf(this));
    }

    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }
}
