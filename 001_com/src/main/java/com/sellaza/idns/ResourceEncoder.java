/*
 * Single-method contract for encoding through a ResourceManager with the given EncodeOptions.
 */
package com.sellaza.idns;

import com.obreto.repackage.engine.ResourceManager;
import com.sellaza.prama.EncodeOptions;

public interface ResourceEncoder {
    void encode(ResourceManager manager, EncodeOptions options);
}
