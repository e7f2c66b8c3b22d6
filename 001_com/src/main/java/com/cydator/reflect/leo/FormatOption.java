package com.cydator.reflect.leo;

/** The bitmap format a decode is asked for. */
public interface FormatOption {
}
