/*
 * Declares an empty final class whose instances carry no state.
 */
package com.norderel.mipush.instances;

public final class SharedInstance {
}
