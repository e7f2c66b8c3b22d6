/*
 * Receives events described by an int style and a long delay.
 */
package com.qualafen.cmic.events;

public interface EventSink {
    void onEvent(int style, long delay);
}
