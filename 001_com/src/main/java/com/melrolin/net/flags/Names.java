/*
 * Returns the name of a java.security.Principal passed as plain Object.
 */
package com.melrolin.net.flags;

import java.security.Principal;

public class Names {
    public static String nameOf(Object principal) {
        return ((Principal) principal).getName();
    }
}
