/*
 * Holds an API path. As an ArgsProcessor, getName returns a fixed base address followed by path,
 * format returns the second argument, and process returns an empty array.
 */
package com.pelvavik.plugin;

public final class ApiEndpoint implements ArgsProcessor {
    public final String path;

    public ApiEndpoint(String str) {
        this.path = str;
    }

    @Override
    public final String getName() {
        return "https://api.adserver.example:8082" + this.path;
    }

    @Override
    public final void init(Object[] objArr) {
    }

    @Override
    public final String format(Object[] objArr) {
        // The array must have at least two elements, and the second must be a String; otherwise
        // this throws.
        return (String) objArr[1];
    }

    @Override
    public final Object[] process(Object[] objArr, CodeMessage httpResponse) {
        return new Object[0];
    }
}
