/*
 * Follows one link by returning the next field of a LinkedEntry.
 */
package com.zenveza.ray.core.eth.random.report;

public class StringDecoder {
    public static com.obreto.track.cache.LinkedEntry convertTrack(Object entry) {
        return ((com.obreto.track.cache.LinkedEntry) entry).next;
    }
}
