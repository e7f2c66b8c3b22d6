/*
 * Exposes the Tracker belonging to the implementing object.
 */
package com.norderel.geetes;

import com.obreto.track.info.Tracker;

public interface TrackerProvider {
    Tracker getTracker();
}
