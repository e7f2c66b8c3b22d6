/*
 * Model loader factory that handles only requests whose raw type is exactly Object, answering them
 * with a ResultMapper bound to the given host; for every other type, build returns null.
 */
package com.zenveza.ray.adapter;

import com.norderel.target.feiopks.TypeToken;
import com.garrazo.runtime.host.AdapterHost;
import com.garrazo.ormlite.TypeAdapter;
import com.zenveza.common.assign.ClassCalls;
import com.zenveza.common.decoder.DecoderCheck;
import com.zenveza.ray.image.ResultMapper;
import com.zenveza.ray.toolkit.eth.ranges.types.raw.RawTypeCalls;
import com.qualafen.archnal.ModelLoaderFactory;

public class ObjectFactory implements ModelLoaderFactory {

    public ObjectFactory() {
        if (DecoderCheck.enabled() >= 0) {
            Long b = Long.valueOf(ClassCalls.text(""));
            System.out.println(b);
        }
    }

    @Override
    public TypeAdapter build(AdapterHost multiFactory, TypeToken typetoken) {
        // This is an identity comparison, so String.class or any other subclass of Object does not
        // match, and only Object itself yields a mapper.
        return RawTypeCalls.rawTypeOf(typetoken) == Object.class ? new ResultMapper(multiFactory) : null;
    }
}
