/*
 * Holds a single mutable enabled flag in a public field.
 */
package com.cydator.gamecenter.follow;

public final class FieldHolder {
    public boolean enabled;
}
