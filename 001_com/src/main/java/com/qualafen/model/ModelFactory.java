/*
 * Declares a final class that has no fields and no methods.
 */
package com.qualafen.model;

public final class ModelFactory {
}
