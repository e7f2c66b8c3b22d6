package com.pelvavik.plugin;

import java.util.Map;

/**
 * Supplies a params map together with a type and a name string.
 */
public interface AdParamsProvider {
    Map<String, Object> getParams();

    String getType();

    String getName();
}
