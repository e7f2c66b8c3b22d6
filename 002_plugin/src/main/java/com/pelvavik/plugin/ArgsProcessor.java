/*
 * Contract for objects that initialize from, format and transform an argument array, and report a
 * name.
 */
package com.pelvavik.plugin;

public interface ArgsProcessor {
    void init(Object[] args);

    String format(Object[] args);

    Object[] process(Object[] args, CodeMessage codeMessage);

    String getName();
}
