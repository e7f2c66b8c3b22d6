/*
 * Holds one SharedInstance reference in a public field.
 */
package com.cydator.logger.holders;

public final class SharedInstanceHolder {
    public com.norderel.mipush.instances.SharedInstance instance;
}
