package com.obreto.repackage.activity;

import com.obreto.track.callbacks.AbstractTask;

/** An owner of a lifecycle. */
public interface RepackageActivity {
    AbstractTask getLifecycle();
}
