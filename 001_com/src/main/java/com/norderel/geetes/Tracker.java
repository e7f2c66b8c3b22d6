/*
 * Interface with one method, getTracker, returning an Action.
 */
package com.norderel.geetes;

public interface Tracker {
    com.obreto.track.zkis.Action getTracker();
}
