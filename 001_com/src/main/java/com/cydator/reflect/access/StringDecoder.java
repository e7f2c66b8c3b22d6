/*
 * Static helpers in which only getPriority reads any state, the nameHash field of an Rfc2253Parser
 * given as Object; the other two return constants.
 */
package com.cydator.reflect.access;

import com.melrolin.zidns.pwher.Rfc2253Parser;

public final class StringDecoder {
    public static int getPriority(Object parser) {
        return ((Rfc2253Parser) parser).nameHash;
    }

    public static String xorDecodeChars(short[] data, int start, int length, int key) {
        return "";
    }

    public static int computeChecksum() {
        return 0;
    }
}
