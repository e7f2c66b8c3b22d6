/*
 * Static stream helpers that supply the UTF-8 charset and close a channel while swallowing any
 * IOException the close throws.
 */
package com.cydator.reflect.util;

import java.io.IOException;
import java.nio.channels.Channel;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class UtilStreams {
    public static Charset charset() {
        return StandardCharsets.UTF_8;
    }

    /**
     * The argument must be a java.nio Channel, or the cast throws ClassCastException.
     */
    public static void close(Object channel) {
        try {
            ((Channel) channel).close();
        } catch (IOException ignored) {
            // closing quietly
        }
    }
}
