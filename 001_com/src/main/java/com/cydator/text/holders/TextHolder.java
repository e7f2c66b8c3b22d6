package com.cydator.text.holders;

import androidx.lifecycle.Lifecycle;

import com.obreto.track.callbacks.AbstractTask;

/** The task that follows a fragment's lifecycle. */
public class TextHolder extends AbstractTask {
    public final Lifecycle lifecycle;

    public TextHolder(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }
}
