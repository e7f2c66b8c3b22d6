/*
 * Anything that exposes a String key through getKey.
 */
package com.qualafen.api.model;

public interface Keyed {
    String getKey();
}
