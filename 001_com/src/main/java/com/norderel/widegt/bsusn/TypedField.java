/*
 * A mutable holder for one FieldHandler, null until a caller sets it.
 */
package com.norderel.widegt.bsusn;

public final class TypedField {
    public com.cydator.gamecenter.ntsomx.FieldHandler handler;
}
