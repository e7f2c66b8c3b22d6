/*
 * Abstract config holding one nullable Integer titleTextColor.
 */
package com.cydator.logger.dialog;

public abstract class DialogConfig {
    public Integer titleTextColor;
}
