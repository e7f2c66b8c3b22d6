package com.norderel.target.naming;

import java.lang.reflect.Field;

/**
 * Interface used for providing custom {@link Field} to variable name transformation.
 */
public interface FieldNamer {
    public String translateName(java.lang.reflect.Field f);
}
