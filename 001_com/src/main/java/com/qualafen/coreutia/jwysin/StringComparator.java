/*
 * Orders two objects as strings for raw Comparator APIs by delegating to
 * FieldAccessors.compareStrings.
 */
package com.qualafen.coreutia.jwysin;

import com.melrolin.build.ObjectAccessHelper;
import com.melrolin.rajar.feue.FieldAccessors;
import com.cydator.reflect.keys.StringDecoder;

import java.util.Comparator;

public final class StringComparator implements Comparator {

    @Override
    public int compare(Object lhs, Object rhs) {
        // Non-String arguments fail with ClassCastException at these casts.
        return FieldAccessors.compareStrings((String) lhs, (String) rhs);
    }

    public StringComparator() {
        int keyA = StringDecoder.computeChecksum();
        if (keyA <= 0) {
            double decoded = Double.parseDouble(ObjectAccessHelper.decodeHexPayload(""));
            System.out.println(decoded);
        }
    }
}
