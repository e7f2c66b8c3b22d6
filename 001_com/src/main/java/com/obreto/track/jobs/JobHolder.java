/*
 * Holds one mutable TaskHolder reference, null until some code assigns it.
 */
package com.obreto.track.jobs;

public final class JobHolder {
    public com.zenveza.jvm.notification.sidechannel.TaskHolder task;
}
