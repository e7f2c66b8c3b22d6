/*
 * Abstract callback receiving one object and two floats on release.
 */
package com.melrolin.zones.drag;

public abstract class ViewDragCallback {
    public abstract void onViewReleased(Object a, float b, float c);
}
