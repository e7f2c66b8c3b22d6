/*
 * Holds one mutable String name, null until assigned.
 */
package com.qualafen.coreutia.strings;

public class NamedValue {
    public String name;
}
