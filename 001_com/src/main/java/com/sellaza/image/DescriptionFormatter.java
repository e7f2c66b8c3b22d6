/*
 * Returns the holder's description field as it is; a null holder throws NullPointerException.
 */
package com.sellaza.image;

import com.obreto.jetbrains.describe.DescriptionHolder;

public final class DescriptionFormatter {
    public static String format(DescriptionHolder holder) {
        return holder.description;
    }
}
