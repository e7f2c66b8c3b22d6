/*
 * A final class with no state and no methods of its own.
 */
package com.obreto.repackage.avsia;

public final class LifecycleSource {
}
