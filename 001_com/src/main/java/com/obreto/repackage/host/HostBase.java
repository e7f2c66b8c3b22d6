/*
 * An interface with no methods, usable only as a marker type.
 */
package com.obreto.repackage.host;

public interface HostBase {
}
