/*
 * Abstract mapping from any object to a ValueHolder result.
 */
package com.cydator.text.transform;

public abstract class ValueTransformer {
    public abstract com.cydator.text.values.ValueHolder transform(Object a);
}
