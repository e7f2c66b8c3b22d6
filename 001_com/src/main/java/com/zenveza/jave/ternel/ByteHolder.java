/*
 * A plain mutable holder of five public fields: a source, a flag, a shared instance, a callback
 * and an action.
 */
package com.zenveza.jave.ternel;

public final class ByteHolder {
    public com.zenveza.jave.source.ByteSource source;
    public boolean enabled;
    public com.norderel.mipush.shared.SharedInstance holder;
    public com.zenveza.jvm.loader.DataCallback callback;
    public com.obreto.track.zkis.Action action;
}
