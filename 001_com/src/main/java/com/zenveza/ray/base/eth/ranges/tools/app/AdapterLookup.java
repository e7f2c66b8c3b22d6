/*
 * Looks up a value adapter for a type token through an adapter context, with both passed as
 * Object.
 */
package com.zenveza.ray.base.eth.ranges.tools.app;

public class AdapterLookup {
    public static com.garrazo.ormlite.ValueAdapter lookupAdapter(Object context, Object token) {
        return ((com.garrazo.context.config.AdapterContext) context).getAdapter((com.norderel.target.feiopks.TypeToken) token);
    }
}
