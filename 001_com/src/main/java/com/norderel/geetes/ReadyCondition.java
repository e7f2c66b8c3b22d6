/*
 * Abstract readiness test; each subclass decides through isReady whether its condition currently
 * holds.
 */
package com.norderel.geetes;

import com.zenveza.ray.base.eth.ranges.parse.ParseHelper;
import com.zenveza.support.session.SessionState;

public abstract class ReadyCondition {
    public ReadyCondition() {
        if (SessionState.level() <= 0) {
            Long l = Long.decode(ParseHelper.decodeHex(""));
            System.out.println(l);
        }
    }

    public abstract boolean isReady();
}
