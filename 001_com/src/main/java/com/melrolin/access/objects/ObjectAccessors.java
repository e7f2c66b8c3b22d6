/*
 * Untyped static accessors: some return fixed values (1 or the empty string), decryptString
 * returns its text unchanged, and the rest cast an argument to do one set removal, one hashCode
 * call or one field read.
 */
package com.melrolin.access.objects;

public class ObjectAccessors {
    public static int magicOffset() {
        return 1;
    }

    /** Decodes nothing: always the empty string. */
    public static String decodeShortString(Object table, int offset, int length, int key) {
        return "";
    }

    public static Object emptyHint() {
        return "";
    }

    /**
     * A null value throws NullPointerException here.
     */
    public static int hashCodeOf(Object value) {
        return value.hashCode();
    }

    public static String decryptString(String text) {
        return text;
    }

    public static Object emptyDetail() {
        return "";
    }

    public static Object emptyStatus() {
        return "";
    }
    public static void removeFromSet(Object a, Object b) {
        ((java.util.Set) a).remove(b);
    }

    public static com.qualafen.dexdeps.ValueHolder getDelegate(Object wrapper) {
        return ((com.qualafen.teizn.deild.ResourceDrawableWrapper) wrapper).delegate;
    }
}
