/*
 * A final class that declares no fields or methods.
 */
package com.obreto.caller.factory;

public final class FormatFactory {
}
