/*
 * Untyped accessors that read the dialog reference from a progress dialog holder, pass text
 * through unchanged, and test whether one package name contains another.
 */
package com.zenveza.ray.core.ext.ranges.cast.bridge;

public final class BridgeUtils {
    public static java.util.concurrent.atomic.AtomicReference dialogReferenceOf(Object holder) {
        return ((com.cydator.build.image.ProgressDialogHolder) holder).dialog;
    }

    /** Decodes nothing: the text stays as given. */
    public static String decryptHexString(String text) {
        return text;
    }
    /**
     * Tests containment, not equality: "a.b.c" contains "a.b" and passes, and any other substring
     * match would pass too.
     */
    public static boolean isSamePackage(Object packageName, Object ownPackage) {
        return ((String) packageName).contains((String) ownPackage);
    }
}
