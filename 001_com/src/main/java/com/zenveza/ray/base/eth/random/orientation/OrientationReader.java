/*
 * Casts parsers to a List, stream to an InputStream and arrayPool to a ValueStore, then returns
 * DeviceUtils.parseWithFirstMatch on them; an IOException propagates.
 */
package com.zenveza.ray.base.eth.random.orientation;

public class OrientationReader {
    public static int readOrientation(Object parsers, Object stream, Object arrayPool) throws java.io.IOException {
        return com.sellaza.image.DeviceUtils.parseWithFirstMatch((java.util.List) parsers, (java.io.InputStream) stream, (com.cydator.logger.teksk.ValueStore) arrayPool);
    }
}
