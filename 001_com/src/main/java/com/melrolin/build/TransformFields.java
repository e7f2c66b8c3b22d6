/*
 * Declares an empty class with no members beyond the default constructor.
 */
package com.melrolin.build;

public class TransformFields {
}
