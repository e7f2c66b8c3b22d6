/*
 * Holder for one public boolean flag, which stays false until it is set.
 */
package com.garrazo.widget.state;

public final class VisibilityState {
    public boolean flag;
}
