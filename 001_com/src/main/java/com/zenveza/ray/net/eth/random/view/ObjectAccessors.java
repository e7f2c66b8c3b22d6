/*
 * Returns an empty string, and the local certificates of an SSLSession, which are null when none
 * were sent.
 */
package com.zenveza.ray.net.eth.random.view;

public class ObjectAccessors {
    public static Object emptyHash() {
        return "";
    }

    public static java.security.cert.Certificate[] getLocalCerts(Object session) {
        return ((javax.net.ssl.SSLSession) session).getLocalCertificates();
    }
}
