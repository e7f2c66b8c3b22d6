package com.qualafen.cmic.lifecycle;

/**
 * Marks a class that follows a lifecycle; such a class is also the context a converter is handed.
 */
public interface LifecycleListener extends com.zenveza.data.convert.ConversionContext {
}
