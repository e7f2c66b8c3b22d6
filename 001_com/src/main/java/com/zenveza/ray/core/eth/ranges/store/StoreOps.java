/*
 * Reads the entries set of a CertificatePinner and returns an object's hashCode, while decode
 * ignores its inputs and gives an empty string.
 */
package com.zenveza.ray.core.eth.ranges.store;

import com.melrolin.zidns.endpoint.CertificatePinner;
import java.util.Set;

public class StoreOps {
    public static Set entriesOf(Object pinner) {
        return ((CertificatePinner) pinner).entries;
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return "";
    }
}
