/*
 * Abstract type that is both a ModelResult and a ValueSource, adding no members of its own.
 */
package com.cydator.text.holder;

import com.cydator.text.model.ModelResult;
import com.cydator.text.supply.ValueSource;

public abstract class DataHolder extends ModelResult implements ValueSource {
}
