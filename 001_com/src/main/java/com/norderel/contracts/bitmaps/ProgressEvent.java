/*
 * Holds a public int percent, starting at 0, with no range checks.
 */
package com.norderel.contracts.bitmaps;

public final class ProgressEvent {
    public int percent;
}
