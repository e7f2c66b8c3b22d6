/*
 * Returns a fixed minimum level of 1, an activity's fragment manager, and the listener's ON_START
 * constant as a start token.
 */
package com.zenveza.ray.base.eth.ranges.tools.app;

public final class FragmentAccess {
    public static int minLevel() {
        return 1;
    }

    public static android.app.FragmentManager fragmentManagerOf(Object activity) {
        return ((android.app.Activity) activity).getFragmentManager();
    }

    public static com.storm.params.Listener startToken() {
        return com.storm.params.Listener.ON_START;
    }
}
