/*
 * A final OptionMap subclass adding no members.
 */
package com.qualafen.connection.maps;

public final class HashedOptionMap extends com.cydator.build.maps.OptionMap {
}
