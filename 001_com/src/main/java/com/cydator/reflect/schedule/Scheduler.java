package com.cydator.reflect.schedule;

public class Scheduler {
    public static void processBlock(Object manager, Object target, int state, int transit, int style, boolean keepActive) {
        ((com.cydator.pullto.support.StateRestorer) manager).moveToState((com.cydator.build.nilod.AnimationTarget) target, state, transit, style, keepActive);
    }
}
