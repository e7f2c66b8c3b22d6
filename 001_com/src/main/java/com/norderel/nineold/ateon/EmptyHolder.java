/*
 * Declares an empty class with no fields, methods or constructor logic.
 */
package com.norderel.nineold.ateon;

public class EmptyHolder {
}
