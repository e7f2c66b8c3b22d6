/*
 * setBounds casts both arguments and forwards the Rect to TintState.updateBounds.
 */
package com.zenveza.ray.core.eth.random.bounds;

public class ObjectAccessors {
    public static void setBounds(Object background, Object bounds) {
        ((com.widget.common.TintState) background).updateBounds((android.graphics.Rect) bounds);
    }
}
