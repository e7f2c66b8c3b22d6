/*
 * Abstract callback told of position changes through one object and four ints.
 */
package com.melrolin.widget.drag;

public abstract class ViewDragCallback {
    public abstract void onViewPositionChanged(Object a, int b, int c, int d, int e);
}
