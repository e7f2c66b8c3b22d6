package com.zenveza.ray.basis.eth.random.system;

public class FragmentWriter {
    public static com.cydator.build.nilod.AnimationTarget readBuilder(Object fragment) {
        return ((com.norderel.target.naming.NestedFragment) fragment).findRootFragment();
    }
}
