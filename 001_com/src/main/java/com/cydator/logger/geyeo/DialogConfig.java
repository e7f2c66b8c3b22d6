/*
 * Abstract config whose subclasses report an int from getExtraAction.
 */
package com.cydator.logger.geyeo;

public abstract class DialogConfig {
    public abstract int getExtraAction();
}
