/*
 * Interface for anything that returns a Number through number().
 */
package com.cydator.build.request;

public interface NumericResult {
    Number number();
}
