package com.garrazo.config.analytics;

/** The JSON context a type adapter factory builds its adapter for. */
public abstract class Analytics {
}
