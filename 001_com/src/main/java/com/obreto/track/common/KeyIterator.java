/*
 * HashIterator over a CacheEntrySet's table whose next returns whatever getTrackConfig gives for
 * this iterator, without any cast.
 */
package com.obreto.track.common;

public class KeyIterator extends HashIterator {
    public KeyIterator(com.obreto.track.collection.CacheEntrySet cacheEntrySet) {
        super(com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil.getTrackRef(cacheEntrySet));
        if (com.zenveza.ray.core.eth.ranges.compat.text.StringDecoder.computeHash() <= 0) {
            Long decode = Long.decode(com.zenveza.ray.bsisk.eth.ranges.codec3.CompatHelper.decryptHexString(""));
            System.out.println(decode);
        }
    }

    @Override
    public Object next() {
        return com.cydator.reflect.codec.CastHelpers.getTrackConfig(this);
    }
}
