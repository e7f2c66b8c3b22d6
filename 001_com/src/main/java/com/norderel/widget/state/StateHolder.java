/*
 * A mutable holder for one ViewState, null until assigned.
 */
package com.norderel.widget.state;

public final class StateHolder {
    public com.obreto.jetbrains.state.ViewState state;
}
