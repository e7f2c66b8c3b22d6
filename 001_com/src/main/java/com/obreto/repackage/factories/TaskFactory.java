/*
 * Creates a TaskHolder for a given Android Context through one method.
 */
package com.obreto.repackage.factories;

import android.content.Context;

import com.zenveza.jvm.notification.sidechannel.TaskHolder;

public interface TaskFactory {
    TaskHolder create(Context context);
}
