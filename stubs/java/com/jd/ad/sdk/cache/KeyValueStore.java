/*
 * Stand-in for the JD ad SDK (com.jd.ad.sdk), which is not served: only the members that the tree calls
 * (the plugin's JD adapters and the SDK pieces in 001_com com/jd/ad/sdk/{device,load,resource}).
 */
package com.jd.ad.sdk.cache;

import java.util.concurrent.ConcurrentHashMap;

/** The SDK's device-value cache, in memory. */
public final class KeyValueStore {
    private final ConcurrentHashMap<String, Object> values = new ConcurrentHashMap<>();

    public boolean contains(String key, boolean nonEmpty) {
        Object v = values.get(key);
        return v != null && (!nonEmpty || !"".equals(v));
    }

    public Object get(String key) {
        return values.get(key);
    }

    public String getString(String key) {
        Object v = values.get(key);
        return v == null ? "" : String.valueOf(v);
    }

    public int getInt(String key) {
        Object v = values.get(key);
        if (v instanceof Number) {
            return ((Number) v).intValue();
        }
        try {
            return v == null ? -1 : Integer.parseInt(String.valueOf(v));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    public void put(String key, Object value) {
        if (value != null) {
            values.put(key, value);
        }
    }

    public static final class InstanceHolder {
        public static final KeyValueStore INSTANCE = new KeyValueStore();

        private InstanceHolder() {
        }
    }
}
