/*
 * HashMap subclass whose subclasses must supply load, which yields a ValueHolder for a key.
 */
package com.cydator.text.util;

import java.util.HashMap;

public abstract class MapBase extends HashMap<Object, Object> {
    public abstract com.cydator.text.holder.ValueHolder load(Object key);
}
