/*
 * A memberless interface that ConvertOptions implements; it declares no methods.
 */
package com.zenveza.data.convert;

public interface ConversionContext {
}
