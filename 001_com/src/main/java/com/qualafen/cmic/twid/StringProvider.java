/*
 * A single-method callback interface whose provide call returns a String.
 */
package com.qualafen.cmic.twid;

public interface StringProvider {
    String provide();
}
