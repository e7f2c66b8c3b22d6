package com.obreto.repackage.holder;

/**
 * An owner that a dump service can be created for.
 */
public interface ObjectHolder extends com.obreto.repackage.model.Analytics {
}
