/*
 * Supplies a label that is always the empty string, typed as Object.
 */
package com.cydator.reflect.calls;

public class LabelSupplier {
    public static Object getLabel() {
        return "";
    }
}
