/*
 * A final class with no fields or methods of its own.
 */
package com.qualafen.cmic.handler;

public final class MatchHandler {
}
