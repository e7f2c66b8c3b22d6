/*
 * readUsrTime reads a CardRecord's usrTime text, addToList appends to a List, and guard returns 1.
 * roundFloat rounds half up to the nearest int, so 2.5f gives 3 and -2.5f gives -2.
 */
package com.zenveza.util.session;

import com.garrazo.weekie.hieello.CardRecord;
import java.util.List;

public class ObjectAccessors {
    public static String readUsrTime(Object record) {
        return ((CardRecord) record).usrTime;
    }

    public static void addToList(Object list, Object item) {
        ((List) list).add(item);
    }

    public static int guard() {
        return 1;
    }

    public static int roundFloat(float value) {
        return Math.round(value);
    }
}
