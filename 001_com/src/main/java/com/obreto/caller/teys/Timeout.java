/*
 * A mutable holder for one flag, false by default.
 */
package com.obreto.caller.teys;

public final class Timeout {
    public boolean enabled;
}
