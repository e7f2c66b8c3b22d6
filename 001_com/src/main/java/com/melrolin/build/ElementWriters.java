package com.melrolin.build;

import com.garrazo.ormlite.f_2;

/**
 * Holds the adapter that reads and writes an AbstractAdapter tree. Nothing sets it yet.
 */
public class ElementWriters {
    public static f_2 elementWriter;

    public static f_2 instance() {
        return elementWriter;
    }
}
