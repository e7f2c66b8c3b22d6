/*
 * A mutable holder for one raw List, null until assigned.
 */
package com.obreto.errors;

public final class ExceptionHolder {
    public java.util.List causes;
}
