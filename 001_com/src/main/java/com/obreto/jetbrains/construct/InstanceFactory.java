/*
 * A Supplier subtype that adds no methods.
 */
package com.obreto.jetbrains.construct;

import com.obreto.jetbrains.ywns.Supplier;

public interface InstanceFactory extends Supplier {
}
