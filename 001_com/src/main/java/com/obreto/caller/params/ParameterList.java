package com.obreto.caller.params;

/** Builds the header list of a request. */
public final class ParameterList extends com.obreto.caller.holder.CallerHolder {
}
