/*
 * A Tag whose constructor prints a float parsed from a decoded string when
 * ClassRefs.readFlagCode() is not positive.
 */
package com.cydator.build.strings;

import com.norderel.target.decode.TextDecryptor;
import com.zenveza.common.access.ClassRefs;

public class FloatParser implements Tag {
    public FloatParser() {
        if (ClassRefs.readFlagCode() <= 0) {
            System.out.println(Float.valueOf(TextDecryptor.decryptString("bZJT7izZA7lCQCnjK3JuSHyf1PlCF")));
        }
    }
}
