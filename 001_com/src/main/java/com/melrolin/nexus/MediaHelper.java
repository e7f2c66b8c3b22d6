/*
 * computeMask takes no input and always returns 1.
 */
package com.melrolin.nexus;

public final class MediaHelper {
    public static int computeMask() {
        return 1;
    }
}
