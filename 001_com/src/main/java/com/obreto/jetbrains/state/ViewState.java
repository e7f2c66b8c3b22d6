package com.obreto.jetbrains.state;

/**
 * A final class declaring nothing beyond what it inherits from Object.
 */
public final class ViewState {
}
