/*
 * A final class with no members that implements ConversionContext and holds no state.
 */
package com.zenveza.base.values;

public final class ConvertOptions implements com.zenveza.data.convert.ConversionContext {
}
