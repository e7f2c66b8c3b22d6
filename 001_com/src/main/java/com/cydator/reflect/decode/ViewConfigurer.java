package com.cydator.reflect.decode;

public class ViewConfigurer {
    public static java.util.ArrayList configureEnteringExitingViews(com.cydator.logger.values.ValueHolder2 impl, Object transition,
            com.cydator.build.nilod.AnimationTarget fragment, java.util.ArrayList sharedElements, android.view.View nonExistentView) {
        java.util.ArrayList<android.view.View> viewList = null;
        if (transition != null) {
            viewList = new java.util.ArrayList<>();
            android.view.View root = fragment.getView();
            if (root != null) {
                impl.captureTransitioningViews(viewList, root);
            }
            if (sharedElements != null) {
                viewList.removeAll(sharedElements);
            }
            if (!viewList.isEmpty()) {
                viewList.add(nonExistentView);
                impl.addTargets(transition, viewList);
            }
        }
        return viewList;
    }
}
