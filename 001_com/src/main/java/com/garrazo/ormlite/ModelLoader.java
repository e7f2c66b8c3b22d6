package com.garrazo.ormlite;

/** The type adapter a factory hands out for the types it serves. */
public abstract class ModelLoader {
}
