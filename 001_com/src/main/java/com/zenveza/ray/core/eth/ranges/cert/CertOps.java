/*
 * Reads the public key of an X509Certificate passed as an Object; decode returns the empty string
 * whatever it is given.
 */
package com.zenveza.ray.core.eth.ranges.cert;

import java.security.PublicKey;
import java.security.cert.X509Certificate;

public class CertOps {
    public static PublicKey publicKey(Object certificate) {
        return ((X509Certificate) certificate).getPublicKey();
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return "";
    }
}
