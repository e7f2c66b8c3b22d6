/*
 * Something that can be told to stop through one no-argument method.
 */
package com.obreto.jetbrains.players;

public interface Stoppable {
    void stop();
}
