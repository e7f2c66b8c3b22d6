/*
 * An androidx SimpleArrayMap keyed and valued by Object that adds no members of its own.
 */
package com.cydator.build.maps;

import androidx.collection.SimpleArrayMap;

public class OptionMap extends SimpleArrayMap<Object, Object> {
}
