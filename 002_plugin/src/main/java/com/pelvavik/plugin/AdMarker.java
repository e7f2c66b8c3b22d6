package com.pelvavik.plugin;

/**
 * Hears a LifecycleView attach to its window.
 */
public interface AdMarker {
    /** The ad's view was attached to a window (its exposure). */
    void onClick3(android.view.View v);
}
