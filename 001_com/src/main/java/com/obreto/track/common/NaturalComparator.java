/*
 * Comparator that casts both arguments to Comparable and defers to compareValues, so an argument
 * that is not Comparable throws ClassCastException before any comparison.
 */
package com.obreto.track.common;

import java.util.Comparator;

public class NaturalComparator implements Comparator {
    public NaturalComparator() {
        if (com.zenveza.ray.core.eth.ranges.tenso.TagCodec.computeTagCode() <= 0) {
            Double decode = Double.valueOf(com.zenveza.nanedth.dsusn.Helpers.decryptText(""));
            System.out.println(decode);
        }
    }

    @Override
    public int compare(Object obj, Object obj2) {
        return com.melrolin.build.ReflectBuildHelpers.compareValues((Comparable) obj, (Comparable) obj2);
    }
}
