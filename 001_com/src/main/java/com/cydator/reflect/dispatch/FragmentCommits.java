package com.cydator.reflect.dispatch;

public class FragmentCommits {
    public static int checkFragmentChange(Object transaction) {
        return ((android.app.FragmentTransaction) transaction).commit();
    }
}
