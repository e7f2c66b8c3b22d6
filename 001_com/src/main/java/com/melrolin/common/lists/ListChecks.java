/*
 * Checks List.isEmpty on an Object argument and supplies an empty-string key token.
 */
package com.melrolin.common.lists;

import java.util.List;

public class ListChecks {
    public static boolean isEmpty(Object list) {
        return ((List) list).isEmpty();
    }

    public static Object keyToken() {
        return "";
    }
}
