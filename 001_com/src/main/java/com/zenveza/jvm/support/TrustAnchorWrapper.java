/*
 * Gets a trusted certificate by invoking the stored reflected Method on the stored
 * X509TrustManager and reading the returned TrustAnchor. The method is invoked with an empty
 * argument array, so chainCert itself is not passed in. equals and hashCode both use the trust
 * manager and the method, so two wrappers over the same pair count as equal in sets and maps.
 */
package com.zenveza.jvm.support;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

/**
 * Looks up a trust anchor through a reflected method of the trust manager and returns its
 * trusted certificate.
 */
public final class TrustAnchorWrapper extends com.zenveza.jvm.notification.sidechannel.CertificateTransformer {
    public final X509TrustManager trustManager;
    public final Method method;

    public TrustAnchorWrapper(X509TrustManager trustManager, Method method) {
        this.method = method;
        this.trustManager = trustManager;
        if (com.zenveza.ray.core.eth.ranges.codec.bytes.StateBridge.getEnabledState() <= 0)
            System.out.println(Float.parseFloat(com.zenveza.nanedth.nsyson.BufferFiller.decodeFloatText("")));
    }

    @Override
    public X509Certificate transformCertificate(X509Certificate chainCert) {
        try {
            // The helper does not declare these exceptions, so they are named here for the catches.
            if (false) {
                throw (IllegalAccessException) null;
            }
            if (false) {
                throw (InvocationTargetException) null;
            }
            TrustAnchor trustAnchor =
                    (TrustAnchor)
                            com.melrolin.gsiror.ReflectHelper.invokeMethod(com.zenveza.ray.bsisk.eth.ranges.bridge.CodecHelper.getMethod(this), com.melrolin.build.ObjectAccessHelper.getTrustManager(this), new Object[]{});
            // A null anchor gives null, which means no trusted certificate was found.
            return trustAnchor != null ? com.melrolin.helpers.CompatHelper.getTrustedCertificate(trustAnchor) : null;
        } catch (IllegalAccessException e) {
            // An access failure is treated as impossible and surfaces as AssertionError.
            throw new AssertionError();
        } catch (InvocationTargetException e) {
            // An exception thrown inside the invoked method is swallowed and reported as no match.
            return null;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TrustAnchorWrapper)) {
            return false;
        }
        TrustAnchorWrapper other = (TrustAnchorWrapper) o;
        // Equal only when both the trust managers and the methods match.
        return com.melrolin.helpers.CompatHelper.isEqualTo(com.melrolin.build.ObjectAccessHelper.getTrustManager(this), com.melrolin.build.ObjectAccessHelper.getTrustManager(other))
                && com.melrolin.gsiror.ReflectHelper.isSameMethod(com.zenveza.ray.bsisk.eth.ranges.bridge.CodecHelper.getMethod(this), com.zenveza.ray.bsisk.eth.ranges.bridge.CodecHelper.getMethod(other));
    }

    @Override
    public int hashCode() {
        // Computed as trust manager hash + 31 * method hash, built from the same two fields that
        // equals compares.
        return com.melrolin.base.objects.ObjectAccessors.hashCodeOf(com.melrolin.build.ObjectAccessHelper.getTrustManager(this)) + 31 * com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil.hashMethod(com.zenveza.ray.bsisk.eth.ranges.bridge.CodecHelper.getMethod(this));
    }
}
