/*
 * A final class that declares no fields or methods.
 */
package com.obreto.caller.invoke;

public final class Invocation {
}
