/*
 * Removes a DataSetObserver from a DataSetObservable; the observable throws if that observer was
 * never registered.
 */
package com.zenveza.core.invoke;

import android.database.DataSetObservable;
import android.database.DataSetObserver;

public final class ObserverAccess {
    public static void unregisterObserver(Object observable, Object observer) {
        ((DataSetObservable) observable).unregisterObserver((DataSetObserver) observer);
    }
}
