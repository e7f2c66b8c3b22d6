/*
 * Pairs a View with a raw list of children; both fields are public and mutable.
 */
package com.qualafen.teizn.gendle;

public final class ItemHolder {
    public java.util.List children;
    public android.view.View view;
}
