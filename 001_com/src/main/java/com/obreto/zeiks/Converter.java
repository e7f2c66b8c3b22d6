/*
 * Contract that turns a value into an AbstractAdapter, given a Type hint and a ConversionContext.
 */
package com.obreto.zeiks;

import com.zenveza.data.convert.ConversionContext;
import com.zenveza.ray.adapter.AbstractAdapter;

import java.lang.reflect.Type;

public interface Converter<T> {

    AbstractAdapter convert(Object value, Type typeHint, ConversionContext converter);
}
