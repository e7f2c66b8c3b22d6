/*
 * Declares an empty final class with no fields or methods.
 */
package com.norderel.target.feiopks;

public final class TypeInfo {
}
