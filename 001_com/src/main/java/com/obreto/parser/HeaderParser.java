/*
 * Gives the parsers package's HeaderParser a name in this package, adding no methods.
 */
package com.obreto.parser;

public interface HeaderParser extends com.obreto.parsers.HeaderParser {
}
