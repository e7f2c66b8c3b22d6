/*
 * Final class with no members, so only its type is used.
 */
package com.cydator.text.loading;

public final class LoaderSource {
}
