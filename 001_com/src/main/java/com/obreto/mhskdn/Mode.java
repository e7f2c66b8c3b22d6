/*
 * A final class with only its implicit constructor and no other members.
 */
package com.obreto.mhskdn;

public final class Mode {
}
