package com.melrolin.runtime.access.text;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class StringDecoder {
    public static Charset getCharset() {
        return StandardCharsets.US_ASCII;
    }

    public static int computeKey() {
        return -1;
    }
}
