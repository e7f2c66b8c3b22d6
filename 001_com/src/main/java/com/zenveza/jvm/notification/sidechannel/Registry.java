/*
 * A final class that declares no fields, constructors or methods.
 */
package com.zenveza.jvm.notification.sidechannel;

public final class Registry {
}
