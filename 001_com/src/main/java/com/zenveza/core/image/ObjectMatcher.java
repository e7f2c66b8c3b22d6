/*
 * Declares one yes-or-no test applied to an arbitrary object.
 */
package com.zenveza.core.image;

public interface ObjectMatcher {

  boolean matches(Object item);
}
