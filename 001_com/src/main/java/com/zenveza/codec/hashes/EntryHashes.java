/*
 * Casts the given object to CertificateEntry and returns the certificateHolder TaskResult stored
 * on it.
 */
package com.zenveza.codec.hashes;

import com.melrolin.zidns.endpoint.CertificateEntry;
import com.sellaza.sephiroth.TaskResult;

public class EntryHashes {
    public static TaskResult holderOf(Object entry) {
        return ((CertificateEntry) entry).certificateHolder;
    }
}
