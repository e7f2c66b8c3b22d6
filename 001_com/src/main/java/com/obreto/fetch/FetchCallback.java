/*
 * A marker extension of Callback that adds no methods.
 */
package com.obreto.fetch;

public interface FetchCallback extends Callback {
}
