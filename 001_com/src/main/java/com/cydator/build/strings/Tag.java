/*
 * Empty marker interface; FloatParser implements it.
 */
package com.cydator.build.strings;

public interface Tag {
}
