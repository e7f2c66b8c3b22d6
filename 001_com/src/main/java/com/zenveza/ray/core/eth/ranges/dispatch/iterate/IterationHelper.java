/*
 * text returns the empty string whatever it gets; iteratorOf opens an Iterator over a Collection.
 */
package com.zenveza.ray.core.eth.ranges.dispatch.iterate;

public class IterationHelper {
    public static String text(String s) {
        return "";
    }

    public static java.util.Iterator iteratorOf(Object collection) {
        return ((java.util.Collection) collection).iterator();
    }
}
