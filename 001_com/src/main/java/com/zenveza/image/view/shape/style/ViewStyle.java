/*
 * An enum whose single constant, ROUND_VIEW, is its only value.
 */
package com.zenveza.image.view.shape.style;

public enum ViewStyle {
    ROUND_VIEW
}
