/*
 * Declares a source that opens and returns an InputStream on request.
 */
package com.qualafen.dexdeps;

import java.io.InputStream;

public interface StreamSource {
    InputStream openStream();
}
