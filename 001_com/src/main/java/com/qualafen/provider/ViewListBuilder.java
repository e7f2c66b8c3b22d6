/*
 * Declares a final class with no members at all.
 */
package com.qualafen.provider;

public final class ViewListBuilder {
}
