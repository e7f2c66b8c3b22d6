/*
 * Lists protocol versions with their JDK names; forJavaName scans every constant in declaration
 * order for an exact name match.
 */
package com.zenveza.ray.net;

/** A TLS version, named as the JDK names it. */
public enum ProtocolInfo {
    TLS_1_3("TLSv1.3"),
    TLS_1_2("TLSv1.2"),
    TLS_1_1("TLSv1.1"),
    TLS_1_0("TLSv1"),
    SSL_3_0("SSLv3");

    public final String javaName;

    ProtocolInfo(String javaName) {
        this.javaName = javaName;
    }

    /**
     * The match is case-sensitive: "tlsv1.2" or null throws IllegalArgumentException rather than
     * returning null.
     */
    public static ProtocolInfo forJavaName(String javaName) {
        for (ProtocolInfo version : values()) {
            if (version.javaName.equals(javaName)) {
                return version;
            }
        }
        throw new IllegalArgumentException("Unexpected TLS version: " + javaName);
    }
}
