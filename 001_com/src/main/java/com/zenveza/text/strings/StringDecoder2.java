/*
 * computeChecksum returns -1, and each of the other three methods casts its argument and reads one
 * field. ValidityHolder supplies its handler and its currentPushRequests set, and ChannelTask
 * supplies its channel. Each field is returned itself, so changes made to the returned set show up
 * in the holder.
 */
package com.zenveza.text.strings;

public class StringDecoder2 {
    public static int computeChecksum() {
        return -1;
    }

    public static com.qualafen.compat.AbstractHandler ownerOf(Object connection) {
        return ((com.qualafen.cmic.io.ValidityHolder) connection).handler;
    }

    public static com.qualafen.cmic.io.DataChannel toCacheEntry(Object task) {
        return ((com.zenveza.jave.peijs.ChannelTask) task).channel;
    }

    public static java.util.Set<Integer> entriesOf(Object connection) {
        return ((com.qualafen.cmic.io.ValidityHolder) connection).currentPushRequests;
    }
}
