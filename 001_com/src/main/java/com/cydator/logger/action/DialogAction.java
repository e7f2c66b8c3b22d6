/*
 * Holds a message String and a nullable Integer msgColor in public fields.
 */
package com.cydator.logger.action;

public class DialogAction {
    public String msg;
    public Integer msgColor;
}
