package com.garrazo.model.json;

/** The JSON context a type adapter factory builds its adapter for. */
public abstract class Serializer {
}
