/*
 * An empty generic base implementing ResultMarker and GenericType; its constructor only parses and
 * prints decoded text when ObjectAccessors.computeSeed() is zero or less.
 */
package com.cydator.gamecenter.gidie;

import com.zenveza.calc.objects.ObjectAccessors;
import com.zenveza.ray.stats.eth.random.numeric.TextDecoder;

public class GenericBase<R> implements ResultMarker, com.cydator.gamecenter.generic.GenericType {
    public GenericBase() {
        super();
        if (ObjectAccessors.computeSeed() <= 0) {
            double value = Double.parseDouble(TextDecoder.decodeText(""));
            System.out.println(value);
        }
    }
}
