/*
 * Tracks a lifecycle's started and destroyed state and passes onStart, onStop and onDestroy on to
 * its ControlListeners. A listener added late is brought up to date at once: it gets onDestroy if
 * destroyed, onStart if started, and onStop otherwise. Listeners are held weakly, so one that
 * nothing else references drops out without removeListener.
 */
package com.qualafen.coreutia.state;

import com.obreto.loader.LoadListener;
import com.qualafen.dexdeps.ControlListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/** The lifecycle of a fragment: tells its listeners when the fragment starts, stops and is destroyed. */
public class StateRegistry implements LoadListener {
    private final Set<ControlListener> listeners = Collections.newSetFromMap(new WeakHashMap<ControlListener, Boolean>());
    private boolean started;
    private boolean destroyed;

    @Override
    public void addListener(ControlListener listener) {
        listeners.add(listener);
        if (destroyed) {
            listener.onDestroy();
        } else if (started) {
            listener.onStart();
        } else {
            listener.onStop();
        }
    }

    @Override
    public void removeListener(ControlListener listener) {
        listeners.remove(listener);
    }

    public void onStart() {
        started = true;
        // Iterates over a copy, so a listener may add or remove listeners during its callback
        // without a ConcurrentModificationException.
        for (ControlListener listener : new ArrayList<ControlListener>(listeners)) {
            listener.onStart();
        }
    }

    public void onStop() {
        started = false;
        for (ControlListener listener : new ArrayList<ControlListener>(listeners)) {
            listener.onStop();
        }
    }

    public void onDestroy() {
        destroyed = true;
        for (ControlListener listener : new ArrayList<ControlListener>(listeners)) {
            listener.onDestroy();
        }
    }
}
