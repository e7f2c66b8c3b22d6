/*
 * Holds a shared static array of names, which is null until it is assigned.
 */
package com.zenveza.jvm.names;

public final class NameTable {
    public static String[] names;
}
