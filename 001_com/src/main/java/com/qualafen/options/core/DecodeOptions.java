package com.qualafen.options.core;

/** The options a DataDecoder decodes with. */
public interface DecodeOptions {
}
