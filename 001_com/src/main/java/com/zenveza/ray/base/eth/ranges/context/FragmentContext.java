/*
 * Returns the Activity of an android.app.Fragment; getActivity yields null while the fragment is
 * detached.
 */
package com.zenveza.ray.base.eth.ranges.context;

public class FragmentContext {
    public static android.app.Activity getFragmentActivity(Object fragment) {
        return ((android.app.Fragment) fragment).getActivity();
    }
}
