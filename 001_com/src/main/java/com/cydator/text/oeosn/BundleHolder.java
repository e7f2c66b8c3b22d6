/*
 * Final class with no fields or methods, so only its type carries meaning.
 */
package com.cydator.text.oeosn;

public final class BundleHolder {
}
