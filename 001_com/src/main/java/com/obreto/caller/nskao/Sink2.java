/*
 * A final class that declares no fields or methods.
 */
package com.obreto.caller.nskao;

public final class Sink2 {
}
