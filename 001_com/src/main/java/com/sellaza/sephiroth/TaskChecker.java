/*
 * Decides whether to accept a ResourceMarker, given a strict flag.
 */
package com.sellaza.sephiroth;

public interface TaskChecker {
    boolean accept(boolean strict, ResourceMarker marker);
}
