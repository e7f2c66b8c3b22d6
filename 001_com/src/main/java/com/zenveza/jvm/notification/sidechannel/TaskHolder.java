package com.zenveza.jvm.notification.sidechannel;

import com.garrazo.weekie.date.DateHelper;

/**
 * Holds requests that follow the lifecycle they are registered with.
 */
public class TaskHolder {
    public DateHelper lifecycle;
    public com.cydator.build.kand.ListenerRegistry registry;
}
