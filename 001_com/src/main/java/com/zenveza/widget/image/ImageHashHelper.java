/*
 * computeHash takes no input and always returns the int 0.
 */
package com.zenveza.widget.image;

public final class ImageHashHelper {
    public static int computeHash() {
        return 0;
    }
}
