/*
 * An enum with one constant, DEFAULT.
 */
package com.qualafen.cmic.spec;

public enum Spec {
    DEFAULT
}
