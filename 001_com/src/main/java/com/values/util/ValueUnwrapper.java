/*
 * Declares an empty final class with no members.
 */
package com.values.util;

public final class ValueUnwrapper {
}
