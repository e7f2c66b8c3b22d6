/*
 * A mutable holder for one string, null until assigned.
 */
package com.obreto.jetbrains.describe;

public class DescriptionHolder {
    public String description;
}
