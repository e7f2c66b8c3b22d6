package com.pelvavik.plugin;

/**
 * Declares no members, so implementing it adds no behavior.
 */
public interface PluginMarker2 {
}
