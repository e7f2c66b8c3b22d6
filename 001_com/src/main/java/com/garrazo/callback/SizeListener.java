/*
 * Callback notified of a size change through two int values, h then w.
 */
package com.garrazo.callback;

public interface SizeListener {

    void onSizeChanged(int h, int w);
}
