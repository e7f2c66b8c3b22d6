/*
 * Has a TimeAdapter write a java.sql.Time through a GamecenterNames writer, all three passed as
 * Object.
 */
package com.melrolin.adapters.calls;

import com.cydator.gamecenter.ntsomx.GamecenterNames;
import com.zenveza.jave.csisn.TimeAdapter;
import java.sql.Time;

public class TimeWrites {
    public static void writeTime(Object adapter, Object writer, Object time) {
        ((TimeAdapter) adapter).writeTime((GamecenterNames) writer, (Time) time);
    }
}
