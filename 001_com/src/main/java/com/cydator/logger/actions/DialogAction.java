/*
 * Holds one nullable Integer extraTextColor in a public field.
 */
package com.cydator.logger.actions;

public class DialogAction {
    public Integer extraTextColor;
}
