package com.obreto.callback;

public interface LoadCallback {
}
