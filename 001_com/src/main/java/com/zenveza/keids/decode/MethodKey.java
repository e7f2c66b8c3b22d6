/*
 * Serves as a value key that pairs a Method with an int index. Equality and hashing are built on
 * the index and the method's name, both read through accessor helpers rather than the fields
 * directly.
 */
package com.zenveza.keids.decode;

import com.zenveza.common.names.ObjectAccessors;
import com.zenveza.ray.bsisk.eth.ranges.bridge.CodecHelper;
import com.zenveza.ray.support.eth.ranges.access.MethodAccessors;
import com.cydator.reflect.codec.CastHelpers;
import com.melrolin.rajar.feue.FieldAccessors;
import com.cydator.reflect.util.IndexAccessors;

import java.lang.reflect.Method;

public class MethodKey {
    public Method method;
    public int index;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        // Requires the exact MethodKey class, as reported by CastHelpers.getClassOf, so a subclass
        // instance never compares equal.
        if (MethodKey.class != CastHelpers.getClassOf(obj)) return false;
        MethodKey other = (MethodKey) obj;
        // Two keys match when their indices agree and their method names compare equal through
        // stringEquals; the Method objects themselves are not compared.
        return IndexAccessors.getIndex(this) == IndexAccessors.getIndex(other) &&
                FieldAccessors.stringEquals(ObjectAccessors.getMethodName(MethodAccessors.getMethod(this)),
                        ObjectAccessors.getMethodName(MethodAccessors.getMethod(other)));
    }

    @Override
    public int hashCode() {
        // For example, an index of 2 and a name code of 5 give 31 * 2 + 5 = 67.
        int h = IndexAccessors.getIndex(this);
        h = 31 * h + CodecHelper.getCode(ObjectAccessors.getMethodName(MethodAccessors.getMethod(this)));
        return h;
    }
}
