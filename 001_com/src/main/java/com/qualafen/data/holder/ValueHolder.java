/*
 * Holds one ValueStore reference, null until assigned.
 */
package com.qualafen.data.holder;

public final class ValueHolder {
    public com.cydator.logger.teksk.ValueStore store;
}
