/*
 * Passes a certificate chain and hostname to CertificateFilter.clean and returns the list it
 * produces; the cast of the chain to List<Certificate> is unchecked.
 */
package com.melrolin.chain;

import com.norderel.mipush.crteld.CertificateFilter;
import java.security.cert.Certificate;
import java.util.List;

public class ChainOps {
    public static List<Certificate> clean(Object filter, Object chain, Object hostname) {
        return ((CertificateFilter) filter).clean((List<Certificate>) chain, (String) hostname);
    }
}
