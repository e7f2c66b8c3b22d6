/*
 * unscrambleHex echoes its input; getSnapshot reads a ValidityHolder's pushObserver field and
 * casts it to DiskSnapshot, so a non-null value of another type throws ClassCastException.
 */
package com.zenveza.ray.toolkit.eth.ranges.streams.bytes;

public final class CallBridge {
    public static String unscrambleHex(String text) {
        return text;
    }

    public static com.norderel.target.fetch.DiskSnapshot getSnapshot(Object connection) {
        return (com.norderel.target.fetch.DiskSnapshot) ((com.qualafen.cmic.io.ValidityHolder) connection).pushObserver;
    }
}
