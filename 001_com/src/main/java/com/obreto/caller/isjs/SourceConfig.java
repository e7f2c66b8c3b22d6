/*
 * A marker interface with no methods.
 */
package com.obreto.caller.isjs;

public interface SourceConfig {
}
