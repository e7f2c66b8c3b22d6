/*
 * Holds one IntArrayHolder of values, null until assigned.
 */
package com.qualafen.coreutia.params;

public final class ViewParamsHolder {
    public com.norderel.widegt.panel.IntArrayHolder values;
}
