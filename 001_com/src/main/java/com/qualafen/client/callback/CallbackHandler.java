/*
 * A final class with no fields or methods of its own.
 */
package com.qualafen.client.callback;

public final class CallbackHandler {
}
