package com.cydator.build.codec;

import com.zenveza.ray.adapter.AbstractAdapter;

/** A JSON primitive: a string, a boolean or a number. */
public final class ValueWrapper extends AbstractAdapter {
    public final Object value;

    public ValueWrapper(String value) {
        this.value = value;
    }

    public ValueWrapper(Boolean value) {
        this.value = value;
    }

    public ValueWrapper(Number value) {
        this.value = value;
    }
}
