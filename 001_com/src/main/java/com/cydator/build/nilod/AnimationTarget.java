package com.cydator.build.nilod;

import androidx.fragment.app.Fragment;

public class AnimationTarget extends Fragment {
}
