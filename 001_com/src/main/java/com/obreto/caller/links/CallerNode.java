/*
 * A marker interface with no methods, which other interfaces extend.
 */
package com.obreto.caller.links;

public interface CallerNode {
}
