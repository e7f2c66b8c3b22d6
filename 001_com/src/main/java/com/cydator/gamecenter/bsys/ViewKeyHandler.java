package com.cydator.gamecenter.bsys;

import android.view.KeyEvent;
import android.view.View;

/**
 * Callback for handling key events on a view.
 */
public interface ViewKeyHandler {

    /**
     * Gives the handler a chance to act on a key event dispatched to a view.
     *
     * @param v The view the event is dispatched to.
     * @param event The dispatched key event.
     * @return Whether the handler acted on the given event.
     */
    boolean onKey(View v, KeyEvent event);
}
