/*
 * toQueue returns a ParserPool's queue field, and getType forwards a ByteBuffer to HeaderParser,
 * letting its IOException propagate to the caller.
 */
package com.zenveza.numeric.access;

public class StringDecoder2 {
    public static java.util.Queue toQueue(Object pool) {
        return ((com.sellaza.idns.ParserPool) pool).pool;
    }

    public static com.cydator.pullto.support.ImageType getType(Object parser, Object buffer) throws java.io.IOException {
        return ((com.obreto.parsers.HeaderParser) parser).getType((java.nio.ByteBuffer) buffer);
    }
}
