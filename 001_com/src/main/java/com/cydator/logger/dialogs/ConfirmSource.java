/*
 * Abstract type holding an extraBody String in a public field.
 */
package com.cydator.logger.dialogs;

public abstract class ConfirmSource {
    public String extraBody;
}
