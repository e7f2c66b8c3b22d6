package com.garrazo.ormlite;

public abstract class TypeAdapter {
}
