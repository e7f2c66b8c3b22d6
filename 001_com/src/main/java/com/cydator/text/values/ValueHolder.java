/*
 * Final class with no members, used as the result type of ValueTransformer.
 */
package com.cydator.text.values;

public final class ValueHolder {
}
