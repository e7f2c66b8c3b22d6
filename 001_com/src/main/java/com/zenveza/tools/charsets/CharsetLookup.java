/*
 * charsetOf looks up a Charset by name; an unknown name throws UnsupportedCharsetException.
 */
package com.zenveza.tools.charsets;

import java.nio.charset.Charset;

public final class CharsetLookup {
    public static Charset charsetOf(Object name) {
        return Charset.forName((String) name);
    }
}
