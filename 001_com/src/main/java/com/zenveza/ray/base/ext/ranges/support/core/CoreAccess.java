/*
 * Reads the status code field of a server response exception passed as Object, and supplies a
 * fixed sequence of 1.
 */
package com.zenveza.ray.base.ext.ranges.support.core;

public class CoreAccess {
    public static int statusCodeOf(Object exception) {
        return ((com.norderel.widegt.reflecy.ServerResponseException) exception).statusCode;
    }

    public static int readSequence() {
        return 1;
    }
}
