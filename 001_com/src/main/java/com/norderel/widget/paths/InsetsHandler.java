/*
 * A callback that takes a view and an InsetsWrapper and returns an InsetsWrapper.
 */
package com.norderel.widget.paths;

import android.view.View;

import com.cydator.text.ksusn.InsetsWrapper;

public interface InsetsHandler {
    InsetsWrapper onApplyWindowInsets(View view, InsetsWrapper insets);
}
