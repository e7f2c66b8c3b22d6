/*
 * Implements Referent while adding no fields or methods of its own.
 */
package com.cydator.text.util;

public class SourceWrapper implements refs.Referent {
}
