/*
 * A final class that declares no fields or methods.
 */
package com.obreto.caller.teys;

public final class TimeoutPolicy {
}
