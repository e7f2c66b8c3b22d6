/*
 * Abstract ModelResult subtype that adds no members of its own.
 */
package com.cydator.text.stream;

public abstract class DataStream extends com.cydator.text.model.ModelResult {
}
