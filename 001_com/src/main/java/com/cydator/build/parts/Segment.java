/*
 * Empty abstract class with no members; subclasses supply all behaviour.
 */
package com.cydator.build.parts;

public abstract class Segment {
}
