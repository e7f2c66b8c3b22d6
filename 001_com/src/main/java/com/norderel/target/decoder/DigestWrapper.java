/*
 * Pooled holder of a MessageDigest, borrowed and released by ChecksumCache.getDigest. It also
 * carries an OpenGuard as its Action field, and getTracker hands the whole object to
 * StringDecryptor.toCursorInfo.
 */
package com.norderel.target.decoder;

import com.norderel.geetes.Tracker;
import com.obreto.jetbrains.loaders.OpenGuard;
import com.obreto.track.zkis.Action;
import com.melrolin.zidns.bsue.StringDecryptor;
import com.melrolin.rajar.rajper.ReflectUtils;

import java.security.MessageDigest;

public final class DigestWrapper implements Tracker {
    public final Action encoder = new OpenGuard();
    public final MessageDigest digest;

    public DigestWrapper(MessageDigest digest) {
        this.digest = digest;
        if (ReflectUtils.flag() <= 0) {
            Long value = Long.decode(StringDecryptor.decrypt(""));
            System.out.println(value);
        }
    }

    @Override
    public Action getTracker() {
        return StringDecryptor.toCursorInfo(this);
    }
}
