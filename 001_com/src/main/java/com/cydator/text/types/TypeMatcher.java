/*
 * Abstract predicate that decides whether a given object matches.
 */
package com.cydator.text.types;

public abstract class TypeMatcher {
    public abstract boolean matches(Object a);
}
