/*
 * Defines an enum whose only constant is DEFAULT.
 */
package com.qualafen.events.mode;

public enum ModeEnum {
    DEFAULT
}
