/*
 * Interface with no methods; LifecycleBinder implements it.
 */
package com.zenveza.app.support;

public interface MarkerInterface {
}
