/*
 * Declares one abstract init step with two arguments, which each subclass must supply.
 */
package com.norderel.target.naming;

public abstract class Initializer {
    public abstract void init(Object a, Object b);
}
