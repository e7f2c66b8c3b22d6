/*
 * Returns a checksum of 0 and an empty-string node, and reads the currentPushRequests set of
 * integers held by a ValidityHolder.
 */
package com.zenveza.common.strings;

public final class StringDecoder2 {
    public static int computeChecksum() {
        return 0;
    }
    public static Object buildNode() {
        return "";
    }

    public static java.util.Set<Integer> toSetValue(Object connection) {
        return ((com.qualafen.cmic.io.ValidityHolder) connection).currentPushRequests;
    }
}
