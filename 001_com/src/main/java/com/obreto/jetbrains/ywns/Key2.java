package com.obreto.jetbrains.ywns;

import com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil;
import com.cydator.reflect.codec.CastHelpers;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface Key2
{

    @Override
    int hashCode();

    @Override
    boolean equals(Object o);

    /**
     * Feeds this key's state into the digest. The order of updates changes the resulting hash.
     */
    void update(MessageDigest messagedigest);

    short[] charsetData = {1061, 1060, 1078, 1117, 1096};

    static Charset createCharset() {
        int key3 = CodecUtil.hashCodeOf("\u06e7\u06e7\u06e5");
        // Charset.forName throws for an unsupported name. Because CHARSET is an interface
        // constant, that failure surfaces when the constant is first used.
        return Charset.forName(
                CastHelpers.xorChars(
                        charsetData,
                        0x1ac56a ^ CodecUtil.hashCodeOf("\u06e7\u06e2\u06e5"),
                        0x1ac226 ^ CodecUtil.hashCodeOf("\u06e6\u06e6\u06e3"),
                        key3 ^ 0x1ac275
                )
        );
    }

    Charset CHARSET = createCharset();
}
