/*
 * Implements CacheToken as an immutable pair of a CacheMarker value and a long timestamp.
 */
package com.qualafen.archnal;

public class TimedEntry implements com.obreto.zeiks.CacheToken {
	{if ( com.zenveza.pathe.deirl.StringDecoderXor.hashConstant() >= 0 ){  Integer obj = Integer.decode(com.zenveza.ray.engine.eth.ranges.bridge.ObjectAccessors.decryptHexString("")); System.out.println(obj);}}
    public final long timestamp;
    public final com.obreto.zeiks.CacheMarker value;
    /**
     * Takes the value first and the timestamp second, the reverse of the field order.
     */
    public TimedEntry(com.obreto.zeiks.CacheMarker value, long timestamp) {
        this.timestamp = timestamp;
        this.value = value;
    }
}
