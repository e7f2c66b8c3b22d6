/*
 * Declares an empty final class with no fields or methods.
 */
package com.zenveza.ray.bsisk;

public final class Protocol {
}
