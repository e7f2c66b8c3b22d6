package com.norderel.nineold.value;

/** A request's cache directives, parsed from its headers by the HTTP library. */
public final class ValueHolder {
    public final okhttp3.CacheControl cacheControl;

    public ValueHolder(okhttp3.CacheControl cacheControl) {
        this.cacheControl = cacheControl;
    }

    @Override
    public String toString() {
        return cacheControl.toString();
    }
}
