/*
 * Has no fields. Constructing one only runs a check on BufferFiller.level() that may print a
 * parsed value.
 */
package com.sellaza.idns;

import com.norderel.target.fields.StringDecoder2;
import com.zenveza.nanedth.nsyson.BufferFiller;

public class StartupChecker {
    public StartupChecker() {
        if (BufferFiller.level() <= 0) {
            Double d = Double.valueOf(StringDecoder2.decryptString(""));
            System.out.println(d);
        }
    }
}
