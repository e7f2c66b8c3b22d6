/*
 * HashIterator over a KeySet's table whose next returns what getAttachedValue derives from the
 * node that getTrackConfig yields for this iterator.
 */
package com.obreto.track.collection;

public class SetIterator extends com.obreto.track.common.HashIterator {
    public SetIterator(KeySet keySet) {
        super(com.zenveza.ray.bsisk.eth.ranges.dispatch.ResourceHelper.tableOf(keySet));
        if (com.zenveza.ray.bsisk.eth.ranges.dispatch.ReflectionHelper.xorMaskValue() >= 0) {
            Float decode = Float.valueOf(com.cydator.reflect.decode.ObjectCaster.decodeHexString(""));
            System.out.println(decode);
        }
    }

    @Override
    public Object next() {
        // next does no hasNext check of its own, so end-of-iteration behaviour depends on
        // getTrackConfig.
        return com.zenveza.nanedth.media.util.ObjectCasts.getAttachedValue(com.cydator.reflect.codec.CastHelpers.getTrackConfig(this));
    }
}
