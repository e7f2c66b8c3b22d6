/*
 * Holds a single mutable enabled flag in a public field.
 */
package com.cydator.build.request;

public class RequestState {
    public boolean enabled;
}
