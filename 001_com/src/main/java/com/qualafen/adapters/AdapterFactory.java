package com.qualafen.adapters;

public interface AdapterFactory {
}
