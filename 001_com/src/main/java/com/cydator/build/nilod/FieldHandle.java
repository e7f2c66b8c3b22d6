/*
 * The constructor rejects a null Field with throw null, which raises NullPointerException. It does
 * not keep the field. When Bridge.getConfigMask() is at most zero, it Long-decodes and prints a
 * decoded string.
 */
package com.cydator.build.nilod;

import com.norderel.target.strings.StringDecoder2;
import com.zenveza.keids.util2.Bridge;

import java.lang.reflect.Field;

public final class FieldHandle {
    public FieldHandle(Field field) {
        if (field == null) throw null;
        if (Bridge.getConfigMask() <= 0) {
            Long value = Long.decode(StringDecoder2.decryptString(""));
            System.out.println(value);
        }
    }
}
