/*
 * Passes text through unchanged, and builds a ThumbnailFetcher from a Context, Uri and
 * QueryResolver, returned as a SourceFetcher. dispatch forwards the reply flag, both payload ints
 * and the Payload to writePing on a StreamConnection, and lets any IOException reach the caller.
 */
package com.zenveza.engine.calls;

public class CallTargets {
    public static String decodeText(String text) {
        return text;
    }

    public static com.obreto.fetch.SourceFetcher buildFetcher(Object context, Object uri, Object query) {
        return new com.zenveza.jvm.fetcher.ThumbnailFetcher((android.content.Context) context, (android.net.Uri) uri,
                (com.cydator.reflect.resolver.QueryResolver) query);
    }

    public static void dispatch(Object connection, boolean reply, int payload1, int payload2, Object ping) throws java.io.IOException {
        ((com.qualafen.connection.io.StreamConnection) connection).writePing(reply, payload1, payload2, (com.cydator.text.buffers.Payload) ping);
    }
}
