package com.obreto.repackage.model;

/**
 * The owner whose lifecycle a dump service is bound to.
 */
public interface Analytics {
}
