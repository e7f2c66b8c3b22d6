/*
 * Abstract read taking an object and a long and returning a long.
 */
package com.qualafen.core.parser;

public abstract class MetaParser {
    public abstract long read(Object a, long b);
}
