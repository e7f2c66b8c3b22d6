/*
 * Gives parser subclasses an abstract base with only a no-argument constructor and no other
 * members.
 */
package com.cydator.reflect.widget;

import com.zenveza.util.numbers.NumberText;
import com.melrolin.runtime.config.ConfigFlags;

public abstract class ParserBase {

    public ParserBase() {
        if (ConfigFlags.flag() <= 0) {
            long value = Long.parseLong(NumberText.textFor(""));
            System.out.println(value);
        }
    }
}
