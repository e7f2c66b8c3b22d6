/*
 * A type adapter that keeps the adapter host it was built with in a final field.
 */
package com.zenveza.ray.image;

import com.garrazo.ormlite.TypeAdapter;
import com.garrazo.runtime.host.AdapterHost;

public class ResultMapper extends TypeAdapter {
    public final AdapterHost context;

    public ResultMapper(AdapterHost context) {
        this.context = context;
    }
}
