/*
 * Holds one KeyEntry in a public field.
 */
package com.cydator.logger.holder;

import com.obreto.jetbrains.keys.KeyEntry;

public class KeyHolder {
    public KeyEntry key;
}
