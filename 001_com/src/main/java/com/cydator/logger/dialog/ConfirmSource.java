/*
 * Holds one nullable Integer dialogStyle in a public field.
 */
package com.cydator.logger.dialog;

public final class ConfirmSource {
    public Integer dialogStyle;
}
