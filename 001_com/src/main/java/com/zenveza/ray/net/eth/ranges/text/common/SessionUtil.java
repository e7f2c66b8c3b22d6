/*
 * Tests membership in an object cast to Set, and reads the negotiated protocol name, such as
 * TLSv1.2, from an SSLSession.
 */
package com.zenveza.ray.net.eth.ranges.text.common;

import java.util.Set;

public class SessionUtil {

    public static boolean setContains(Object set, Object item) {
        return ((Set) set).contains(item);
    }

    public static String getProtocol2(Object session) {
        return ((javax.net.ssl.SSLSession) session).getProtocol();
    }
}
