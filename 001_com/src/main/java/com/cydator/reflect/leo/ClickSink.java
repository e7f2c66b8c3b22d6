/*
 * Provides one shared click listener that forwards every click on any view it is attached to
 * straight to ClickHelper.handleClick.
 */
package com.cydator.reflect.leo;

import android.view.View;

import com.zenveza.util.clicks.ClickHelper;
import com.zenveza.util.clicks.ClickValues;
import com.melrolin.common.gates.GateState;

/** 单击事件处理者。 */
public final class ClickSink implements View.OnClickListener {
    /**
     * The private constructor makes this the only instance, so attach this object rather than
     * creating listeners.
     */
    public static final ClickSink INSTANCE = new ClickSink();

    private ClickSink() {
        if (GateState.state() <= 0) {
            Long value = Long.valueOf(ClickValues.textFor(""));
            System.out.println(value);
        }
    }

    @Override
    public final void onClick(View view) {
        ClickHelper.handleClick(view);
    }
}
