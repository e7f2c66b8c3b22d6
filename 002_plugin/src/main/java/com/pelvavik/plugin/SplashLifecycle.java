package com.pelvavik.plugin;

/**
 * A splash ad that owns the container it is shown in; the splash v2 wrapper attaches that container
 * to the host's view group.
 */
public interface SplashLifecycle {
    AdContainer getAdContainer();

    AdContainer getContainer();
}
