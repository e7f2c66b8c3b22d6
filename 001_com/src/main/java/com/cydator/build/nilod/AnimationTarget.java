package com.cydator.build.nilod;

import androidx.fragment.app.Fragment;

public abstract class AnimationTarget extends Fragment {
    public abstract void link(AnimationTarget toState, boolean animate, com.cydator.build.info.TransitionInfo info, boolean flag);

    public abstract void closeSession();
}
