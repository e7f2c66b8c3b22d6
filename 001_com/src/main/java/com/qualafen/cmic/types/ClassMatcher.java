/*
 * Abstract test of whether a subject class matches a pattern class.
 */
package com.qualafen.cmic.types;

public abstract class ClassMatcher {
    public abstract boolean matches(Class pattern, Class subject);
}
