/*
 * Contract for something that can be paused, resumed, cleared, queried for state and compared with
 * another Playable.
 */
package com.garrazo.callback;

public interface Playable {

    boolean isFinished();

    boolean matches(Playable ongoing);

    boolean isReady();

    void resume();

    void clear();

    boolean isRunning();

    void pause();
}
