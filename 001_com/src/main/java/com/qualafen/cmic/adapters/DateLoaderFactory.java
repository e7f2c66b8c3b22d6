/*
 * Supplies a new DateTypeAdapter for java.sql.Date through the AdapterHost form of build, keeping
 * the null defaults for every other form.
 */
package com.qualafen.cmic.adapters;

import java.sql.Date;

public class DateLoaderFactory implements com.qualafen.archnal.ModelLoaderFactory {
    {if ( com.zenveza.ray.engine.eth.random.state.StateHolder.codeSeed() <= 0 ){  int obj = Integer.parseInt(com.zenveza.nanedth.nsyson.BufferPosition.decodeText("")); System.out.println(obj);}}
    public DateLoaderFactory() {
    }
    /**
     * The == check matches only java.sql.Date itself, not a subclass or java.util.Date.
     */
    @Override
    public com.garrazo.ormlite.TypeAdapter build(com.garrazo.runtime.host.AdapterHost path, com.norderel.target.feiopks.TypeToken dataClass) {
        return com.zenveza.ray.engine.eth.ranges.codec.compat.CompatHelper.rawTypeOf(dataClass) == Date.class ? new DateTypeAdapter() : null;
    }
}
