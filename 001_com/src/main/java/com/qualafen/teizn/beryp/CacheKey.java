/*
 * Stores option-to-value entries and acts as a digestible cache key. getValue returns a stored
 * value or the option's default, copyFrom merges another key's entries, and equals and hashCode
 * both work only on the entries, so keys with equal entries are interchangeable in hashed
 * collections. updateDigest feeds each entry's key bytes and value into a MessageDigest through
 * the option's updater, caching the key bytes on the option the first time. toString starts with a
 * decoded table entry, appends the entries and closes with '}'.
 */
package com.qualafen.teizn.beryp;

import java.security.MessageDigest;

public final class CacheKey implements com.obreto.jetbrains.digest.DigestKey {
    private static final short[] ENCODED = {};

    /**
     * The methods below reach the values through FieldAccess.valuesOf(this) rather than through
     * this field by name.
     */
    public final com.cydator.build.maps.OptionMap entries = new com.qualafen.connection.maps.HashedOptionMap();

    public CacheKey() {
        if (com.zenveza.engine.control.ControlCalls.level() <= 0) {
            Float num = Float.valueOf(com.melrolin.access.fields.FieldAccess.decodeText(""));
            System.out.println(num);
        }
    }

    // Decodes one entry of the encoded string table
    public static String decode(Object table, int offset, int length, int mask) {
        return com.zenveza.ray.kernel.eth.random.lists.ListCalls.level() > 0 ? com.melrolin.access.objects.ObjectCalls.decode((short[]) table, offset, length, mask) : null;
    }

    public static int keyOf(Object o) {
        return com.zenveza.engine.calls.CallAccess.level() <= 0 ? com.zenveza.ray.kernel.eth.ranges.keys.KeyCalls.keyOf(o) : 0;
    }

    public static short[] table() {
        return com.cydator.reflect.util.UtilChecks.level() <= 0 ? ENCODED : null;
    }

    /**
     * Presence is tested with indexOf first, so an option that is present returns its stored value
     * even when that value is null; only an option with a negative index falls back to
     * defaultValueOf(option).
     */
    public Object getValue(com.cydator.text.options.Option option) {
        return (com.cydator.reflect.lookup.IndexCalls.indexOf(com.melrolin.access.fields.FieldAccess.valuesOf(this), option) >= 0 ? com.zenveza.ray.kernel.eth.ranges.maps.lookup.LookupCalls.valueFor(com.melrolin.access.fields.FieldAccess.valuesOf(this), option) : com.zenveza.ray.kernel.eth.random.lists.ListDecoders.defaultValueOf(option));
    }

    /**
     * Entries from other are put into this key, so where both hold the same option the value from
     * other replaces this key's value.
     */
    public void copyFrom(CacheKey other) {
        com.zenveza.ray.kernel.eth.ranges.values.ValueUris.putAll(com.melrolin.access.fields.FieldAccess.valuesOf(this), com.melrolin.access.fields.FieldAccess.valuesOf(other));
        if (com.zenveza.ray.kernel.eth.ranges.values.ValueChecks.level() <= 0) {
            Long num = Long.decode(com.zenveza.ray.kernel.eth.random.digest.DigestText.decodeText(""));
            System.out.println(num);
        }
    }

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        // Entries are visited by index, and sizeOf is evaluated again on every pass.
        for (int i = 0; i < com.zenveza.ray.kernel.eth.ranges.values.ValueCalls.sizeOf(com.melrolin.access.fields.FieldAccess.valuesOf(this)); i++) {
            com.cydator.text.options.Option key = (com.cydator.text.options.Option) com.zenveza.ray.kernel.eth.ranges.maps.index.IndexAccess.keyAt(com.melrolin.access.fields.FieldAccess.valuesOf(this), i);
            Object value = com.melrolin.build.BuildCalls.valueAt(com.melrolin.access.fields.FieldAccess.valuesOf(this), i);
            com.cydator.gamecenter.updates.OptionUpdater callback = com.zenveza.engine.fetch.FetchCalls.updaterOf(key);
            // The key bytes are computed lazily on first use
            if (com.cydator.reflect.options.OptionAccess.keyBytesOf(key) == null) {
                // The bytes are stored on the Option object itself, so every CacheKey holding that
                // option reuses them after the first digest.
                key.keyBytes = com.zenveza.ray.kernel.eth.ranges.values.ValueCalls.bytesOf(com.melrolin.access.fields.FieldAccess.keyNameOf(key), com.cydator.reflect.util.UtilStreams.charset());
            }
            // Each entry adds its key bytes and its value in index order, so the same entries
            // stored in a different order give a different digest.
            com.zenveza.ray.kernel.eth.random.digest.DigestCalls.update(callback, com.cydator.reflect.options.OptionAccess.keyBytesOf(key), value, messageDigest);
        }
    }

    @Override
    public boolean equals(Object o) {
        // Objects of any other type, and null, for which instanceof is false, are never equal.
        if (o instanceof CacheKey) {
            CacheKey other = (CacheKey) o;
            return (com.zenveza.ray.kernel.eth.ranges.maps.compare.CompareCalls.isEqual(com.melrolin.access.fields.FieldAccess.valuesOf(this), com.melrolin.access.fields.FieldAccess.valuesOf(other)));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Built only from the entries, the same data equals compares, so equal keys give equal
        // hash codes.
        return com.zenveza.ray.kernel.eth.ranges.values.ValueChecks.hashOf(com.melrolin.access.fields.FieldAccess.valuesOf(this));
    }

    @Override
    public String toString() {
        short[] data = table();
        int key = keyOf(com.norderel.target.strings.StringDecoder2.seedObject());
        // The opening text is a decoded table entry whose offset and length are constants XORed
        // with keyOf results and whose mask is key ^ 0x1acb10.
        StringBuilder builder = com.zenveza.engine.http.HttpSupport.newBuilder(decode(data, 0x1ababe ^ keyOf(com.zenveza.ray.kernel.eth.random.lists.ListCalls.seedObject()), 0x1aba2a ^ keyOf(com.zenveza.ray.kernel.eth.ranges.maps.index.IndexChecks.seedObject()), key ^ 0x1acb10));
        com.zenveza.ray.kernel.eth.ranges.maps.lookup.LookupCalls.appendMap(builder, com.melrolin.access.fields.FieldAccess.valuesOf(this));
        com.zenveza.ray.kernel.eth.ranges.tasks.TaskAccess.appendChar(builder, '}');
        return com.zenveza.ray.kernel.eth.ranges.keys.KeyBuilders.stringOf(builder);
    }
}
