package com.obreto.jetbrains.ywns;

import com.zenveza.ray.base.eth.random.helpers.CallBridge;
import com.melrolin.rajar.byein.ObjectAccessors;
import com.cydator.reflect.decode.StringDecoder;

import java.lang.reflect.AccessibleObject;

/**
 * Selected when the major version is below 9.
 */
public final class LegacyReflection extends Reflection {

    /**
     * The superclass constructor runs first, so both checks can print.
     */
    public LegacyReflection() {
        if (CallBridge.codeSeed() <= 0) {
            int value = Integer.parseInt(ObjectAccessors.decryptString("OT00AiMDtW9NH"));
            System.out.println(value);
        }
    }

    @Override
    public void makeAccessible(AccessibleObject object) {
        StringDecoder.setAccessible(object, true);
    }

}
