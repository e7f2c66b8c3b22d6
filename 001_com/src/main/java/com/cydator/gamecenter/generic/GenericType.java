/*
 * Marker interface with one type parameter and no methods.
 */
package com.cydator.gamecenter.generic;

public interface GenericType<R> {
}
