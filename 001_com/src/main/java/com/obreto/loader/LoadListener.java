package com.obreto.loader;

import com.qualafen.dexdeps.ControlListener;

/**
 * A lifecycle that listeners register with.
 */
public interface LoadListener {
    void addListener(ControlListener listener);

    void removeListener(ControlListener listener);
}
