/*
 * Base for native express ads that stores the CountSource count in the public interactionType
 * field, while getInteractionType always returns 0.
 */
package com.pelvavik.plugin;

import com.pelvavik.fusionsdk.ads.nativ.NativeExpressAd;

public abstract class ExpressAdBase extends EcpmComparable implements CountSource, NativeExpressAd {


    @Override
    public void setCount(int count) {
        interactionType = count;
    }

    @Override
    public int getCount() {
        return interactionType;
    }

    public int interactionType;

    @Override
    public int getInteractionType() {
        return 0;
    }

}
