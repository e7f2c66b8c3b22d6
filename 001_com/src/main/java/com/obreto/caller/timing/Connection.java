package com.obreto.caller.timing;

import java.io.IOException;
import java.io.InterruptedIOException;

/**
 * A timeout with no watchdog: entering schedules nothing, so leaving never reports a timed-out call.
 */
public class Connection extends Timeout {
    public final void enter() {
    }

    public final boolean exit() {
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
