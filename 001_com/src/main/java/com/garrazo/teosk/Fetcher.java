/*
 * Declares a single operation that builds a CallbackHolder from a ModelRegistry.
 */
package com.garrazo.teosk;

import com.obreto.buffer.CallbackHolder;
import com.qualafen.compat.ModelRegistry;

public interface Fetcher<T, Y> {
     CallbackHolder load(ModelRegistry glide);
}
