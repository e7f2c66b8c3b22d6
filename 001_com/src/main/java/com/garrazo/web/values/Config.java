/*
 * Abstract AdapterContext subtype that adds no members of its own.
 */
package com.garrazo.web.values;

public abstract class Config extends com.garrazo.context.config.AdapterContext {
}
