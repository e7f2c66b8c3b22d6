/*
 * Holds one pin record made of a TaskResult holder, an alias and a pin string, and overrides
 * equality, hashing and text form; equals returns false for any object that is not a
 * CertificateEntry.
 */
package com.melrolin.zidns.endpoint;

import com.sellaza.sephiroth.TaskResult;
import com.zenveza.ray.core.eth.random.lists.ListOps;
import com.zenveza.ray.core.eth.ranges.text.TextOps;

public final class CertificateEntry
{
    public TaskResult certificateHolder;
    public String alias;
    public String pin;
    
    @Override
    public boolean equals(final Object other) {
        if (other instanceof CertificateEntry) {
            ListOps.entryValue((CertificateEntry) other);
            throw null;
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        throw null;
    }
    
    @Override
    public String toString() {
        TextOps.append(new StringBuilder(), null);
        throw null;
    }
}
