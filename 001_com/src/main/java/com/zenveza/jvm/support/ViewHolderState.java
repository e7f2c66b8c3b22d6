/*
 * Mutable, unsynchronized record for one view's animation: the view with its animator and
 * callback, two holders, start and end coordinates, visibility and enabled flags, and untyped
 * state slots. The constructor fills three of the slots from one helper value and leaves the
 * others and both holders null.
 */
package com.zenveza.jvm.support;

import android.animation.Animator;
import android.view.View;

public class ViewHolderState {

    public View view;
    public boolean restored;
    public Animator animator;
    public Object stateE;
    public com.zenveza.jvm.notification.state.StateCallback callback;
    public Object stateA;
    public Object stateB;
    public Object stateC;
    public Object stateD;
    public com.zenveza.jvm.fetcher.AbstractHolder primaryHolder;
    public com.zenveza.jvm.fetcher.AbstractHolder secondaryHolder;
    public boolean pending;
    public Object snapshot = null;
    public Boolean visibleState;
    public Boolean enabledState;

    public int startX;
    public int startY;
    public int endX;
    public int endY;

    public ViewHolderState() {
        this.stateD = null;
        this.stateB = null;
        // stateC and stateE share the object in stateA. If that object is mutable, a change made
        // through one field is seen through the other two.
        this.stateA = com.zenveza.util.lang.StringDecoder2.getHelperValue();
        this.stateC = this.stateA;
        this.stateE = this.stateA;
        primaryHolder = null;
        secondaryHolder = null;
        if (com.cydator.reflect.weekking.MediaHelper.computeChecksum() >= 0)
            System.out.println(java.lang.Integer.parseInt(com.melrolin.base.objects.ObjectAccessors.decryptString("")));
    }
    /**
     * Starts at zero; the constructor does not set it.
     */
    public int count;
}
