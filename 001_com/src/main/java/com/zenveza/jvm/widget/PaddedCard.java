/*
 * An abstract type with one method, getUseCompatPadding, which returns a boolean.
 */
package com.zenveza.jvm.widget;

public abstract class PaddedCard {
    public abstract boolean getUseCompatPadding();
}
