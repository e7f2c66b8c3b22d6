package com.zenveza.app.values;

/** The JSON null element. */
public class NullValue extends com.zenveza.ray.adapter.AbstractAdapter {
}
