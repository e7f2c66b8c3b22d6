package com.obreto.caller.io;

import java.io.IOException;

/**
 * An asynchronous timeout with no watchdog: entering schedules nothing, so leaving never reports a
 * timed-out call.
 */
public abstract class Timeout extends com.obreto.caller.timing.Timeout {
    public void enter() {
    }

    public boolean exit() {
        return false;
    }

    public abstract IOException toTimeoutException(IOException cause);

    public abstract void notifyChange();
}
