package com.obreto.callback;

public interface LoadCallback {
    void onSuccess(Object resource);

    void onFailure(Exception e);
}
