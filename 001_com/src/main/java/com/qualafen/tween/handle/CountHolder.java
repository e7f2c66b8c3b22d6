/*
 * Abstract base that requires subclasses to report a count as an int.
 */
package com.qualafen.tween.handle;

public abstract class CountHolder {
    public abstract int getCount();
}
