/*
 * Enum with a single constant, SWITCH_TO_SOURCE_SERVICE, so values() returns an array of length
 * one.
 */
package com.melrolin.media.source;

public enum SourceCommand {
    SWITCH_TO_SOURCE_SERVICE
}
