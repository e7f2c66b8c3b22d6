/*
 * Casts the store to ValueStore and returns its get result for the size and type.
 */
package com.zenveza.calc.session;

public final class ValueReader {
    public static Object getLoggerValue(Object store, int size, Class type) {
        return ((com.cydator.logger.teksk.ValueStore) store).get(size, type);
    }
}
