/*
 * Holds one KeyObject in a public field.
 */
package com.cydator.logger.coolor;

public final class DataWrapper {
    public com.obreto.caller.keys.KeyObject key;
}
