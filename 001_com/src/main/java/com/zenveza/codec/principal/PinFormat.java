/*
 * Casts the object to Certificate and formats it as a pin string with CertificatePinner.toPin.
 */
package com.zenveza.codec.principal;

import com.melrolin.zidns.endpoint.CertificatePinner;
import java.security.cert.Certificate;

public class PinFormat {
    public static String describe(Object certificate) {
        return CertificatePinner.toPin((Certificate) certificate);
    }
}
