/*
 * Factory contract that builds a ModelResult from an object and reports the data class T it
 * serves.
 */
package com.sellaza.prama;

import com.cydator.text.model.ModelResult;

public interface TypedFactory<T> {
    ModelResult create(Object obj);

    Class<T> getDataClass();
}
