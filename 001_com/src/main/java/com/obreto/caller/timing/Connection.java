package com.obreto.caller.timing;

import java.io.IOException;
import java.io.InterruptedIOException;

public class Connection extends Timeout {
    private boolean inQueue;

    public final void enter() {
        inQueue = true;
    }

    /** Leaves the queue; there is no watchdog here, so a call never counts as timed out. */
    public final boolean exit() {
        inQueue = false;
        return false;
    }

    public final void exit(boolean throwOnTimeout) throws IOException {
        if (exit() && throwOnTimeout) {
            throw newTimeoutException(null);
        }
    }

    public IOException newTimeoutException(IOException cause) {
        InterruptedIOException e = new InterruptedIOException();
        if (cause != null) {
            e.initCause(cause);
        }
        return e;
    }
}
