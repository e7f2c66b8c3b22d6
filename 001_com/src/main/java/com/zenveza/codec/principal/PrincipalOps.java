/*
 * Returns the subject principal of an X509Certificate through getSubjectDN. decode ignores all its
 * arguments and returns an empty string, and level returns -1.
 */
package com.zenveza.codec.principal;

import java.security.Principal;
import java.security.cert.X509Certificate;

public class PrincipalOps {
    public static Principal subjectOf(Object certificate) {
        return ((X509Certificate) certificate).getSubjectDN();
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return "";
    }

    public static int level() {
        return -1;
    }
}
