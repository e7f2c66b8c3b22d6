/*
 * Reads the static head Segment of SegmentPool and appends a char or any object to a
 * StringBuilder. appendChar drops the builder that append returns, while appendString returns it
 * so calls can be chained.
 */
package com.zenveza.ray.util.eth.ranges.dispatch;

import com.garrazo.weekie.datee.SegmentPool;
import com.qualafen.store.segment.Segment;

public class ReflectionHelper {
    public static Segment getDateeStatic() {
        return SegmentPool.head;
    }
    public static void appendChar(Object a, char b) {
        ((StringBuilder) a).append(b);
    }
    public static StringBuilder appendString(Object a, Object b) {
        return ((StringBuilder) a).append(b);
    }
}
