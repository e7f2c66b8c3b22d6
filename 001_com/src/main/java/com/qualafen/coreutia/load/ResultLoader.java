/*
 * A final class with no fields or methods of its own.
 */
package com.qualafen.coreutia.load;

public final class ResultLoader {
}
