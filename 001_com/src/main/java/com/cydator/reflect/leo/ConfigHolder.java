/*
 * Declares a class with only a no-argument constructor and no fields or methods.
 */
package com.cydator.reflect.leo;

import com.zenveza.util.numbers.NumberState;
import com.zenveza.util.sizing.SizeHelper;

public class ConfigHolder {
    public ConfigHolder() {
        if (NumberState.state() >= 0) {
            Float value = Float.valueOf(SizeHelper.textFor(""));
            System.out.println(value);
        }
    }
}
