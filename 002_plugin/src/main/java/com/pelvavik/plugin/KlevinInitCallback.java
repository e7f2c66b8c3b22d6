/*
 * Initialization listener that acts only on success, switching ToggleState on; the identifier and
 * error callbacks do nothing.
 */
package com.pelvavik.plugin;

import com.tencent.klevin.listener.InitializationListener;

public final class KlevinInitCallback implements InitializationListener {

    @Override
    public void onSuccess() {

        ToggleState.setEnabled(true);
    }

    @Override
    public void onIdentifier(boolean valid, String message) {

    }

    @Override
    public void onError(int code, String message) {

    }
}
