/*
 * Supplies the constants 0 and 1, and reads the byteArrayPool ValueStore from an
 * InputStreamImageReader. Its release method returns the boolean that Matcher2.test gives for
 * instance.
 */
package com.zenveza.ray.base.eth.ranges.bridge;

public class ObjectAccessors {
    public static int getHashSeed() {
        return 0;
    }
    public static int tier() {
        return 1;
    }

    public static com.cydator.logger.teksk.ValueStore arrayPoolOf(Object reader) {
        return ((com.norderel.target.decoder.InputStreamImageReader) reader).byteArrayPool;
    }

    @SuppressWarnings("unchecked")
    public static boolean release(Object pool, Object instance) {
        return ((com.zenveza.jave.bhsis.Matcher2) pool).test(instance);
    }
}
