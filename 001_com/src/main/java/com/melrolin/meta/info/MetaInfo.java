/*
 * createMetaInfo casts its argument to ViewTransitionTask and returns the fromState field, and
 * decryptString hands back its text argument unchanged.
 */
package com.melrolin.meta.info;

public class MetaInfo {
    public static com.cydator.build.nilod.AnimationTarget createMetaInfo(Object task) {
        return ((com.norderel.widegt.reflecy.ViewTransitionTask) task).fromState;
    }

    public static String decryptString(String text) {
        return text;
    }
}
