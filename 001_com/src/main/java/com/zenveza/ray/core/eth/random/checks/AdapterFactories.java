package com.zenveza.ray.core.eth.random.checks;

public class AdapterFactories {
    /** Key material with no relation to any table: always the empty string. */
    public static String seedObject() {
        return "";
    }
}
