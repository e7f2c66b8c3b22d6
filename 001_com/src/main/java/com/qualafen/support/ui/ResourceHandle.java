/*
 * Exposes the NIO Channel behind a resource through one accessor.
 */
package com.qualafen.support.ui;

import java.nio.channels.Channel;

public interface ResourceHandle {
    Channel channel();
}
