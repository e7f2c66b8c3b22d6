package com.sellaza.image2;

import android.view.KeyEvent;

/**
 * Returns whether the given key event was handled.
 */
public interface KeyEventHandler {

    boolean handleKey(KeyEvent keyEvent);
}
