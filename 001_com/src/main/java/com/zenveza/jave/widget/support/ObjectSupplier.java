/*
 * Wraps an arbitrary object as a ValueSource built on the DataHolder base class. The value is
 * fixed at construction, and getValue returns whatever ValueReads.getTextOf produces for this
 * holder.
 */
package com.zenveza.jave.widget.support;

import com.norderel.target.values.ValueReads;
import com.zenveza.common.release.ReleaseCalls;
import com.zenveza.nanedth.media.util.ObjectCasts;
import com.zenveza.support.flags.LabelValues;
import com.melrolin.invoke.PlayerCalls;
import com.cydator.text.supply.ValueSource;

public final class ObjectSupplier extends com.cydator.text.holder.DataHolder implements ValueSource {
    /**
     * This field is assigned once in the constructor and never reassigned. A null value is
     * accepted as given.
     */
    public final Object value;
    public ObjectSupplier(Object value) {
        this.value = value;
        if (LabelValues.getLabelFloat() <= 0) {
            String _hexText = PlayerCalls.decryptHex("");
            Long _secretNumber = Long.decode(_hexText);
            System.out.println(_secretNumber);
        }
    }
    @Override public Object getValue() {
        // The result comes from ValueReads.getTextOf(this), not directly from the value field.
        return ValueReads.getTextOf(this);
    }

    @Override public void ensureLoaded() {
        if (ReleaseCalls.getReleaseLevel() >= 0) {
            String _hexPayload = ObjectCasts.decodeHexPayload("");
            Float _labelFloat = Float.valueOf(_hexPayload);
            System.out.println(_labelFloat);
        }
    }
}
