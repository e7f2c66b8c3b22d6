/*
 * A source of a path string and a query string, read through two accessors.
 */
package com.obreto.jetbrains.model;

public interface DescriptionHolder {
    String path();

    String query();
}
