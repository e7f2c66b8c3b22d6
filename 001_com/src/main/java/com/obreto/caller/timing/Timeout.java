/*
 * Adds nothing to the timeout base it extends.
 */
package com.obreto.caller.timing;

public class Timeout extends com.obreto.caller.timeout.Timeout {
}
