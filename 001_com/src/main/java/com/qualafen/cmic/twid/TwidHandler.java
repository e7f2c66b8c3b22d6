/*
 * Abstract base with a level and an icon drawable, giving a handler for a class.
 */
package com.qualafen.cmic.twid;

public abstract class TwidHandler {
    public int level;
    public android.graphics.drawable.Drawable icon;
    public abstract TwidHandler forClass(Class a);
}
