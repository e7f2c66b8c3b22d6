/*
 * Snapshots a CallerHolder's headers into an array; newBuilder copies them into a fresh
 * ParameterList.
 */
package com.obreto.caller.holder;

import java.util.Arrays;

/** The header fields of a request, names and values alternating. */
public final class CallerWrapper {
    public final String[] namesAndValues;

    public CallerWrapper(CallerHolder builder) {
        // Copies the list into an array, so later changes to the builder's list do not reach this
        // object.
        namesAndValues = builder.namesAndValues.toArray(new String[0]);
    }

    public com.obreto.caller.params.ParameterList newBuilder() {
        com.obreto.caller.params.ParameterList result = new com.obreto.caller.params.ParameterList();
        result.namesAndValues.addAll(Arrays.asList(namesAndValues));
        return result;
    }
}
