/*
 * Reads and sets the index of a java.text.ParsePosition that is passed in as Object, so parsing
 * code can move a cursor through text. guard always returns 0.
 */
package com.melrolin.cursors;

import java.text.ParsePosition;

public class PositionAccess {
    public static int getIndex(Object position) {
        return ((ParsePosition) position).getIndex();
    }

    public static void setIndex(Object position, int index) {
        ((ParsePosition) position).setIndex(index);
    }

    public static int guard() {
        return 0;
    }
}
