package com.pelvavik.plugin;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * What the screen timer needs to refresh the device report: the app, the tick threshold in times[0], the day
 * format of "today_repeatedly_flag" and the report's network, location, battery and sensor parts.
 */
public class SdkConfig2 implements ScreenTimerHandler.TimerListener {
    public final Context application;
    public final long[] times;
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    public final IdInfo firstProvider = new IdInfo();
    public final LocationInfo secondProvider = new LocationInfo();
    public final EmptyHolder thirdProvider = new EmptyHolder();
    public final EmptyHolder2 fourthProvider = new EmptyHolder2();

    public SdkConfig2(Context application, long firstThreshold) {
        this.application = application;
        this.times = new long[]{firstThreshold};
    }
}
