/*
 * Reads the trusted certificate from a TrustAnchor and compares objects with equals, which throws
 * NullPointerException when the first argument is null.
 */
package com.melrolin.helpers;

public final class CompatHelper {
    /**
     * TrustAnchor.getTrustedCert returns null when the anchor was built from a CA name and public
     * key rather than from a certificate.
     */
    public static java.security.cert.X509Certificate getTrustedCertificate(Object anchor) {
        return ((java.security.cert.TrustAnchor) anchor).getTrustedCert();
    }

    public static boolean isEqualTo(Object a, Object b) {
        return a.equals(b);
    }
}
