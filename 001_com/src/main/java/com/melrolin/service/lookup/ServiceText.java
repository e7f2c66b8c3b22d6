/*
 * Mostly fixed values: seven empty seed objects, -1, a decoder returning an empty string, and a
 * message passed through unchanged. Two helpers do real work: System.arraycopy between any arrays,
 * and reading path() from a DescriptionHolder.
 */
package com.melrolin.service.lookup;

public final class ServiceText {
    public static Object offsetSeed() {
        return "";
    }

    public static Object lengthSeed() {
        return "";
    }

    public static Object keySeed() {
        return "";
    }

    public static String messageOf(String text) {
        return text;
    }

    public static int guardValue() {
        return -1;
    }

    public static Object maskSeed() {
        return "";
    }

    public static Object saltSeed() {
        return "";
    }

    public static Object shiftSeed() {
        return "";
    }

    public static Object baseSeed() {
        return "";
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return "";
    }

    public static void copyArray(Object src, int srcPos, Object dest, int destPos, int length) {
        // Overlapping ranges in one array are copied as if through a temporary buffer; bad bounds
        // throw IndexOutOfBoundsException, and incompatible array types throw ArrayStoreException.
        System.arraycopy(src, srcPos, dest, destPos, length);
    }

    public static String pathOf(Object item) {
        return ((com.obreto.jetbrains.model.DescriptionHolder) item).path();
    }
}
