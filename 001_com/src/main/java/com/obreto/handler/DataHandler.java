package com.obreto.handler;

import com.obreto.repackage.cache.RemoteMode;
import com.zenveza.ray.ModelSource;

/**
 * Loads data for a model and hands it to a callback.
 */
public interface DataHandler {
    Class getModelClass();

    void bind(ModelSource source, HandlerCallback callback);

    void unbind();

    void refresh();

    RemoteMode getRemoteMode();
}
