/*
 * Generic predicate with two matches overloads, one over a subject and remote mode, one over a
 * buffer.
 */
package com.cydator.build.strings;

import com.obreto.buffer.Buffer;
import com.obreto.repackage.cache.RemoteMode;
import com.sellaza.ffmpeg.ImageTarget;

public interface Filter<R> {
    boolean matches(Object subject, Object value, ImageTarget imageTarget, RemoteMode remoteMode, boolean flag);

    boolean matches(Buffer buffer, Object value, ImageTarget imageTarget, boolean flag);
}
