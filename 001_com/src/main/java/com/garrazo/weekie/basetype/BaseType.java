/*
 * Mutable holder of one AnimationHandle, null until a caller assigns it.
 */
package com.garrazo.weekie.basetype;

import com.norderel.nineold.anim.AnimationHandle;

public class BaseType {
    public AnimationHandle animation;
}
