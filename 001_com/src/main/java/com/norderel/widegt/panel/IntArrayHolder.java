/*
 * A final class that declares no fields or methods.
 */
package com.norderel.widegt.panel;

public final class IntArrayHolder {
}
