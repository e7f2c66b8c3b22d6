package com.zenveza.ray.core.eth.random.checks;

public class AdapterFactories {
    /** Key material with no relation to any table: always the empty string. */
    public static String seedObject() {
        return "";
    }

    public static com.garrazo.ormlite.TypeAdapter createAdapter(Object registry, Object skipPast, Object token) {
        return ((com.garrazo.data.registry.AdapterRegistry) registry).getDelegateAdapter((com.qualafen.archnal.ModelLoaderFactory) skipPast, (com.norderel.target.feiopks.TypeToken) token);
    }
}
