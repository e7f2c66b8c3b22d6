/*
 * getMaskValue returns 1. getItemList returns the pendingFiles list of a FileIterator by
 * reference, so the caller sees the iterator's own list.
 */
package com.melrolin.lists;

public final class ReflectionHelper {
    public static int getMaskValue() {
        return 1;
    }
    public static java.util.List getItemList(Object a) {
        return ((com.garrazo.weekie.hieello.FileIterator) a).pendingFiles;
    }
}
