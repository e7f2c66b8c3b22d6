/*
 * Marker interface that adds no members to ControlListener.
 */
package com.sellaza.idns;

import com.qualafen.dexdeps.ControlListener;

public interface ImageDecoderSpec extends ControlListener {
}
