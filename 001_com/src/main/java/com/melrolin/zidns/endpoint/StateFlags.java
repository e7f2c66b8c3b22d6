/*
 * Tracks three connection-state flags, pending, reusable and cancelled, guarded by the object's
 * monitor. Each mark method sets its flag and returns FlagOps.check inside the same lock, so the
 * check sees the write. reset clears all three flags under that lock. isDone takes no lock and
 * combines three readiness tests with CheckOps.isComplete.
 */
package com.melrolin.zidns.endpoint;

import com.zenveza.ray.core.eth.ranges.keys.KeyOps;
import com.zenveza.ray.core.eth.ranges.keys.KeyStrings;
import com.zenveza.ray.core.eth.ranges.state.check.CheckOps;
import com.zenveza.ray.core.eth.ranges.state.format.FormatOps;
import com.melrolin.digest.iter.IterOps;
import com.melrolin.net.flags.FlagOps;

public class StateFlags
{
    public boolean pending;
    public boolean reusable;
    public boolean cancelled;
    
    public boolean markPending() {
        synchronized (this) {
            this.pending = true;
            return FlagOps.check(this, false);
        }
    }
    
    /**
     * The only mark method that forwards its argument to FlagOps.check; markPending and
     * markCancelled pass false.
     */
    public boolean markReusable(final boolean allowConnection) {
        synchronized (this) {
            this.reusable = true;
            return FlagOps.check(this, allowConnection);
        }
    }
    
    public final boolean isDone(final boolean allowConnection) {
        // A true allowConnection, or either readiness test, satisfies the first part, but
        // CheckOps.isComplete must hold in every case.
        return (FormatOps.isReady(this) || allowConnection || KeyOps.isActive(this)) && CheckOps.isComplete(this);
    }
    
    public void reset() {
        synchronized (this) {
            this.pending = false;
            this.reusable = false;
            this.cancelled = false;
        }
    }
    
    public boolean markCancelled() {
        synchronized (this) {
            this.cancelled = true;
            return FlagOps.check(this, false);
        }
    }
    
    public StateFlags() {
        if (KeyStrings.level() <= 0) {
            final String s = IterOps.decode("");
            System.out.println(Double.parseDouble(s));
        }
    }
}
