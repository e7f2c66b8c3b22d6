package com.sellaza.codec;

/**
 * Holds one raw LinkedHashMap field, entries, which is null until assigned.
 */
public final class MapHolder {
    public java.util.LinkedHashMap entries;
}
