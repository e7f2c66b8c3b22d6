/*
 * Holds one shared static TaskResult, which is null until some code assigns it.
 */
package com.melrolin.media.source;

import com.sellaza.sephiroth.TaskResult;

public final class SourceDefaults {
    public static TaskResult defaultResult;
}
