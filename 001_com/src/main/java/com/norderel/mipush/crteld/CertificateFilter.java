package com.norderel.mipush.crteld;

import java.security.cert.Certificate;
import java.util.List;

/**
 * Cleans a peer's certificate chain down to the chain that leads to a trusted root.
 */
public abstract class CertificateFilter {
    public abstract List<Certificate> clean(List<Certificate> chain, String hostname);
}
