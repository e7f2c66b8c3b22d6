/*
 * Holds one mutable Registry reference in a public field, null at first.
 */
package com.obreto.repackage.avsia;

public final class OwnerHolder {
    public com.zenveza.jvm.notification.sidechannel.Registry registry;
}
