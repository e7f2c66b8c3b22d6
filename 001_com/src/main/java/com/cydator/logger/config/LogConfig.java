package com.cydator.logger.config;

import java.util.HashMap;

/**
 * The store an owner keeps its retained objects in, by key.
 */
public class LogConfig extends com.cydator.logger.core.Logger {
    public final HashMap map = new HashMap();
}
