/*
 * Builds a TypeAdapter for a TypeKey, given a JsonContext to work in.
 */
package com.qualafen.binding;

import com.garrazo.json.context.JsonContext;
import com.garrazo.ormlite.TypeAdapter;
import com.norderel.target.types.TypeKey;

public interface BindingFactory {
    TypeAdapter build(JsonContext gson, TypeKey type);
}
