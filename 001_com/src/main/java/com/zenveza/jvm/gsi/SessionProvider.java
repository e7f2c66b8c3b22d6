/*
 * An abstract factory that turns three untyped arguments into an AnimationTarget.
 */
package com.zenveza.jvm.gsi;

public abstract class SessionProvider {
    public abstract com.cydator.build.nilod.AnimationTarget create(Object a, Object b, Object c);
}
