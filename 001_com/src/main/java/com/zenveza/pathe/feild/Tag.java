/*
 * Declares a marker type with no methods; ObjectAccessors.getDefaultConfig returns its value as a
 * Tag.
 */
package com.zenveza.pathe.feild;

public interface Tag {
}
