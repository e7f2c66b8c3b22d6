/*
 * Reads the sequence int field of a ResourceSource passed as Object.
 */
package com.zenveza.pathe.stream;

import com.sellaza.sephiroth.ResourceSource;

public class SequenceReads {
    public static int sequenceOf(Object source) {
        return ((ResourceSource) source).sequence;
    }
}
