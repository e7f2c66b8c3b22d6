/*
 * Holds one raw AtomicReference, null until assigned.
 */
package com.qualafen.coreutia.bshiw;

public final class RefHolder {
    public java.util.concurrent.atomic.AtomicReference reference;
}
