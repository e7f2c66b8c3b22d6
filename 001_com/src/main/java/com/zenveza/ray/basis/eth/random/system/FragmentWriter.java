/*
 * Declares an empty class with no fields or methods.
 */
package com.zenveza.ray.basis.eth.random.system;

public class FragmentWriter {
}
