/*
 * Reads the trustAnchor field of a CertificatePinner and the pin field of a CertificateEntry, and
 * indexes a list. The remaining methods return a fixed mode of 1 and two empty tokens.
 */
package com.zenveza.ray.core.eth.random.lists;

import com.melrolin.zidns.endpoint.CertificateEntry;
import com.melrolin.zidns.endpoint.CertificatePinner;
import com.norderel.mipush.crteld.CertificateFilter;
import java.util.List;

public class ListOps {
    public static CertificateFilter filterOf(Object pinner) {
        return ((CertificatePinner) pinner).trustAnchor;
    }

    /**
     * An out-of-range index throws IndexOutOfBoundsException from List.get.
     */
    public static Object itemAt(Object list, int index) {
        return ((List) list).get(index);
    }

    public static String entryValue(Object entry) {
        return ((CertificateEntry) entry).pin;
    }

    public static int mode() {
        return 1;
    }

    public static Object offsetToken() {
        return "";
    }

    public static Object shiftToken() {
        return "";
    }
}
