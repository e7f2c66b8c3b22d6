package com.cydator.build.nilod;

public interface AnimationTarget {
    void link(AnimationTarget toState, boolean animate, com.cydator.build.info.TransitionInfo info, boolean flag);

    void closeSession();
}
