/*
 * Holds one raw AtomicReference in a public field, so callers can share it through this holder.
 */
package com.cydator.build.image;

public final class RefOwner {
    public java.util.concurrent.atomic.AtomicReference reference;
}
