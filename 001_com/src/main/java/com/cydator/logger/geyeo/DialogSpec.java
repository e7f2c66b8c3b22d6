/*
 * Abstract spec whose subclasses implement show for a given Activity.
 */
package com.cydator.logger.geyeo;

public abstract class DialogSpec {
    public abstract void show(android.app.Activity activity);
}
