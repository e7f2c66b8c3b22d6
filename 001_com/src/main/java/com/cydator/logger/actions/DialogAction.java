package com.cydator.logger.actions;

/**
 * The settings of a dialog action.
 */
public class DialogAction {
}
