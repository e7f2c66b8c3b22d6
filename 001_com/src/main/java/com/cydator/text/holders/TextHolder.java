package com.cydator.text.holders;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.obreto.track.callbacks.AbstractTask;
import com.storm.params.Listener;

/** The lifecycle registry of a lifecycle owner; the library's registry keeps its state and observers. */
public class TextHolder extends AbstractTask {
    public final LifecycleRegistry registry;

    public TextHolder(Object owner) {
        registry = new LifecycleRegistry((LifecycleOwner) owner);
    }

    public void handleLifecycleEvent(Listener event) {
        registry.handleLifecycleEvent(Lifecycle.Event.valueOf(event.name()));
    }
}
