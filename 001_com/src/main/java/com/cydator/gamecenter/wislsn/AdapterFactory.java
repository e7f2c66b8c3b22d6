/*
 * Builds a list serializer for array types from a config and a type token. The requested type is
 * resolved first, and only two shapes are accepted: a generic array type, or a class that
 * ObjectAccessors reports as an array. For either shape the component type is found, the config is
 * asked for that component's adapter, and the result is wrapped, together with the raw component
 * class, in a ListSerializer. Every other type gives null.
 */
package com.cydator.gamecenter.wislsn;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

import com.norderel.target.feiopks.TypeToken;
import com.garrazo.ormlite.BaseAdapter;
import com.garrazo.web.values.Config;
import com.zenveza.path.tasks.ValueHelper;
import com.zenveza.ray.base.eth.random.utils.ObjectAccessors;
import com.zenveza.ray.base.eth.ranges.context.ContextGuard;
import com.zenveza.ray.base.eth.ranges.tools.app.AdapterLookup;
import com.zenveza.ray.base.eth.ranges.tools.basic.TypeHelper;
import com.zenveza.ray.base.eth.ranges.tools.core.DynamicHelper;
import com.melrolin.members.TypeResolver;
import com.cydator.gamecenter.ntsomx.ListSerializer;
import com.qualafen.archnal.ModelLoaderFactory;

public class AdapterFactory implements ModelLoaderFactory {
    public AdapterFactory() {
        // The constructor only parses and prints a decoded number when the guard value is
        // non-negative; otherwise it does nothing beyond creating the object.
        if (ContextGuard.resourceGuard() >= 0) {
            Double d = Double.valueOf(
                    ValueHelper.decodeHexString(""));
            System.out.println(d);
        }
    }

    @Override
    public BaseAdapter build(Config config, TypeToken typeToken) {
        Type type = TypeHelper.getTypeB(typeToken);
        boolean isGenericArray = type instanceof GenericArrayType;
        // Both tests must fail before null is returned: a type like List<String>[] takes the
        // generic branch, String[] passes the array-class test, and a plain List<String> or String
        // returns null.
        if (!isGenericArray && (!(type instanceof Class) || !ObjectAccessors.isArrayClass((Class) type))) {
            return null;
        }
        // The component comes from TypeResolver for a generic array and from DynamicHelper for an
        // array class, and the isGenericArray flag keeps each cast matched to the test that
        // allowed it.
        Type componentType = isGenericArray
                ? TypeResolver.getComponentType((GenericArrayType) type)
                : DynamicHelper.resolveClassAlt((Class) type);
        // The element adapter is looked up through the same config that is handed to the
        // serializer, so elements are written with whatever adapter that config holds for the
        // component type.
        return new ListSerializer(
                config, AdapterLookup.lookupAdapter(config, new TypeToken<>(componentType)),
                DynamicHelper.resolveRawClass(componentType));
    }
}
