/*
 * getParent casts a fragment's parent to AnimationTarget, and a top-level fragment gives null.
 * readCoreHash always returns "".
 */
package com.zenveza.nodes.hosts;

public class ParentResolver {
    public static com.cydator.build.nilod.AnimationTarget getParent(Object fragment) {
        return (com.cydator.build.nilod.AnimationTarget) ((androidx.fragment.app.Fragment) fragment).getParentFragment();
    }

    public static String readCoreHash() {
        return "";
    }
}
