/*
 * Abstract base whose subclasses map one X509Certificate to another; the constructor parses and
 * prints a normalized number whenever BinderCalls.level() is zero or below.
 */
package com.zenveza.jvm.notification.sidechannel;

import com.zenveza.ray.core.eth.ranges.binder.BinderCalls;
import com.zenveza.ray.core.eth.ranges.parse.NumberText;

import java.security.cert.X509Certificate;

public abstract class CertificateTransformer {
    public CertificateTransformer() {
        if (BinderCalls.level() <= 0) {
            Long l = Long.decode(NumberText.normalize(""));
            System.out.println(l);
        }
    }

    public abstract X509Certificate transformCertificate(X509Certificate chain);
}
