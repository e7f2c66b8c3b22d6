/*
 * Concrete class with no members, so only its type is used.
 */
package com.cydator.text.span;

public class TextSpan {
}
