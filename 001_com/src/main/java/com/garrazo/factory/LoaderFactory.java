package com.garrazo.factory;

public interface LoaderFactory {
}
