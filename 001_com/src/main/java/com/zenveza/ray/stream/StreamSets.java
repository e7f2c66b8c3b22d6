/*
 * Holds one shared static raw HashSet, children, which starts out null.
 */
package com.zenveza.ray.stream;

public class StreamSets {
    public static java.util.HashSet children;
}
