package com.storm.params;

/** The lifecycle events a report fragment hands to its activity's lifecycle. */
public enum Listener {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY
}
