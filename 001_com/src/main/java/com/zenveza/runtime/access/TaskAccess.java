package com.zenveza.runtime.access;

public class TaskAccess {
    public static com.cydator.build.nilod.AnimationTarget getToState(Object task) {
        return ((com.norderel.widegt.reflecy.ViewTransitionTask) task).toState;
    }

    public static java.io.File getFile(Object a) {
        return ((com.norderel.widegt.reflecy.DownloadTask2) a).targetFile;
    }
}
