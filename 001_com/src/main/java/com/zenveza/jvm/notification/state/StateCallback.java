/*
 * An interface that declares no methods or constants.
 */
package com.zenveza.jvm.notification.state;

public interface StateCallback {
}
