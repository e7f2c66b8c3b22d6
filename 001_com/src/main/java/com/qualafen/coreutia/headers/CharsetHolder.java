/*
 * Two static helpers: format casts its arguments and calls String.format, and sortAndFind scans
 * the array linearly, returning the first index the comparator reports equal to value, or -1.
 */
package com.qualafen.coreutia.headers;

public final class CharsetHolder {
    public static String format(Object a, Object b) {
        return String.format((String) a, (Object[]) b);
    }

    public static int sortAndFind(java.util.Comparator<String> comparator, String[] array, String value) {
        for (int i = 0; i < array.length; i++) {
            if (comparator.compare(array[i], value) == 0) {
                return i;
            }
        }
        return -1;
    }
}
