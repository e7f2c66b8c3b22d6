/*
 * Holds an options factory for request builders typed by their own CHILD type, and gives them a
 * shallow clone returned as CHILD.
 */
package com.qualafen.teizn.beryp;

import builders.ChainedOptions;

public abstract class BaseRequestBuilder<CHILD extends ChainedOptions<CHILD, TranscodeType>, TranscodeType> implements Cloneable {
    public com.cydator.gamecenter.factories.EffectFactory options = com.melrolin.access.objects.ObjectCalls.defaultFactory();

    public BaseRequestBuilder() {
        if (com.melrolin.runtime.state.StateProbe.level() <= 0) {
            String num = com.zenveza.engine.calls.CallTargets.decodeText("");
            System.out.println(num);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public final CHILD clone() {
        // super.clone() copies fields shallowly, so the copy shares the same options object as the
        // original; the unchecked cast assumes the runtime class is CHILD.
        try {
            return (CHILD) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }
}
