/*
 * A final holder with one public mutable ValueEntry field, null until assigned.
 */
package com.zenveza.base.values;

public final class ValueHolder {
    public ValueEntry entry;
}
