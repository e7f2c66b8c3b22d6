/*
 * Holds a static double value and a static ShapeDrawer reference, shared across the process.
 */
package com.cydator.colorful.codec;

public final class FloatHolder {
    public static double value;
    public static com.qualafen.teizn.ui.ShapeDrawer painter;
}
