package com.zenveza.ray.basis.eth.ranges.bridge;

public class ReflectiveBridge {
    public static int computeSeed() {
        return -1;
    }

    public static com.norderel.target.naming.NestedFragment buildRequest(Object adapter, Object fragmentManager, Object parentHint, boolean isParentVisible) {
        return ((com.obreto.repackage.adapters.RequestAdapter) adapter).getSupportRequestManagerFragment((com.cydator.colorful.options.ColorOptions) fragmentManager, (com.cydator.build.nilod.AnimationTarget) parentHint, isParentVisible);
    }

    public static void invokeBVoid(Object registry) {
        ((com.qualafen.coreutia.state.StateRegistry) registry).onStart();
    }
}
