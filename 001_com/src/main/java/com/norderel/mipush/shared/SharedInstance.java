/*
 * Declares an empty final class whose instances carry no state.
 */
package com.norderel.mipush.shared;

public final class SharedInstance {
}
