package com.cydator.text.ksusn;

import android.view.WindowInsets;

/**
 * Wraps the platform's window insets.
 */
public class InsetsWrapper {
    public final WindowInsets insets;

    public InsetsWrapper(WindowInsets insets) {
        this.insets = insets;
    }
}
