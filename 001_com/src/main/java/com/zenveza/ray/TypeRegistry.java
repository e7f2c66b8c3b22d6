/*
 * A single-method contract that maps a Class to a Transformation.
 */
package com.zenveza.ray;

import com.obreto.jetbrains.transform.Transformation;

public interface TypeRegistry {
    Transformation find(Class type);
}
