/*
 * A marker interface that adds nothing to CallerNode.
 */
package com.obreto.caller.connection;

public interface BitmapPool extends com.obreto.caller.links.CallerNode {

}
