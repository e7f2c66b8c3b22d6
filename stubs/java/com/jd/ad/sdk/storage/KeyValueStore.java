/*
 * Stand-in for the JD ad SDK (com.jd.ad.sdk), which is not served: only the members that the tree calls
 * (the plugin's JD adapters and the SDK pieces in 001_com com/jd/ad/sdk/{device,load,resource}).
 */
package com.jd.ad.sdk.storage;

import java.util.concurrent.ConcurrentHashMap;

/** The SDK's key-value storage, in memory. */
public final class KeyValueStore {
    private final ConcurrentHashMap<String, Object> values = new ConcurrentHashMap<>();

    public boolean hasKey(String key, boolean nonEmpty) {
        Object v = values.get(key);
        return v != null && (!nonEmpty || !"".equals(v));
    }

    public boolean contains(String key, boolean nonEmpty) {
        return hasKey(key, nonEmpty);
    }

    public Object get(String key) {
        return values.get(key);
    }

    public Object getValue(String key) {
        return values.get(key);
    }

    public String getText(String key) {
        return getString(key);
    }

    public String getString(String key) {
        Object v = values.get(key);
        return v == null ? "" : String.valueOf(v);
    }

    @SuppressWarnings("unchecked")
    public <T> T getTyped(String key, Class<T> type) {
        Object v = values.get(key);
        return type.isInstance(v) ? (T) v : null;
    }

    public void put(String key, Object value) {
        if (value != null) {
            values.put(key, value);
        }
    }

    public void putObject(String key, Object value) {
        put(key, value);
    }

    public void putString(String key, String value) {
        put(key, value);
    }

    public static final class Holder {
        public static final KeyValueStore INSTANCE = new KeyValueStore();

        private Holder() {
        }
    }
}
