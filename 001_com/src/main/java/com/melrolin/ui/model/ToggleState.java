/*
 * Mutable flag holder; enabled starts false and is read and written directly.
 */
package com.melrolin.ui.model;

public class ToggleState {
    public boolean enabled;
}
