/*
 * Builds a TimestampTypeAdapter only for requests whose raw type is exactly java.sql.Timestamp,
 * and returns null for every other type. The adapter wraps whatever Date adapter
 * AdapterLookups.getAdapter returns for the given instance.
 */
package com.cydator.colorful.network;

import com.norderel.target.tokens.TypeDescriptor;
import com.garrazo.ormlite.TypeAdapterBase;
import com.garrazo.serial.engine.Analytics;
import com.zenveza.ray.shared.eth.random.values.CallBridge;
import com.zenveza.ray.shared.eth.ranges.types.access.AdapterLookups;
import com.zenveza.ray.shared.eth.ranges.types.classes.CompatHelper;
import com.qualafen.adapters.AdapterFactory;

import java.sql.Timestamp;
import java.util.Date;

public class TimestampTypeAdapterFactory implements AdapterFactory {

    public TimestampTypeAdapterFactory() {
        if (CallBridge.codeSeed() > 0) return;
        {
            Integer value = Integer.valueOf(AdapterLookups.unscrambleHex(""));
            System.out.println(value);
        }

    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public TypeAdapterBase build(Analytics gson, TypeDescriptor type) {
        // Exact class comparison, so subclasses of Timestamp are not matched.
        if (CompatHelper.rawTypeOf(type) != Timestamp.class) {
            return null;
        }
        if (gson == null) {
            // throw null raises a NullPointerException when no instance was given.
            throw null;
        }
        // Looks up the Date adapter so timestamps reuse the existing Date format.
        TypeDescriptor dateType = new TypeDescriptor(Date.class);
        TypeAdapterBase adapter = AdapterLookups.getAdapter(gson, dateType);
        return new TimestampTypeAdapter(this, adapter);
    }
}
