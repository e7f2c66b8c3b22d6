/*
 * Starts a new transaction on a platform android.app.FragmentManager; the caller must still commit
 * it.
 */
package com.melrolin.runtime.binding;

public class TransactionFactory {
    public static android.app.FragmentTransaction beginFragmentTransaction(Object manager) {
        return ((android.app.FragmentManager) manager).beginTransaction();
    }
}
