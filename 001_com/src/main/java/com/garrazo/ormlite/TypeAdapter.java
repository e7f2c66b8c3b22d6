package com.garrazo.ormlite;

public interface TypeAdapter {
}
