package com.melrolin.build;

import com.garrazo.ormlite.f_2;

/**
 * Holds the adapter that writes an AbstractAdapter tree. The element types that adapter walks
 * are not in the tree yet, so nothing sets it yet.
 */
public class ElementWriters {
    public static f_2 elementWriter;

    public static f_2 instance() {
        return elementWriter;
    }
}
