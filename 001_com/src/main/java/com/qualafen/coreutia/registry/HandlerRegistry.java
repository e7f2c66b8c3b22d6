/*
 * Returns the raw list of handlers found for a start class and an end class.
 */
package com.qualafen.coreutia.registry;

import java.util.List;

public interface HandlerRegistry {
    List findHandlers(Class start, Class end);
}
