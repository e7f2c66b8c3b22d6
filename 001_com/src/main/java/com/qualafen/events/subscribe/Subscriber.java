/*
 * Declares a final class with no fields, methods or constructors of its own.
 */
package com.qualafen.events.subscribe;

public final class Subscriber {
}
