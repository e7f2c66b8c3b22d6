/*
 * Registers a data set observer with an observable, with both cast from Object. The platform
 * observable throws when the observer is null or already registered.
 */
package com.zenveza.ray.base.ext.ranges.observers;

import android.database.DataSetObservable;
import android.database.DataSetObserver;

public final class ObserverCalls {
    public static void registerObserver(Object observable, Object observer) {
        ((DataSetObservable) observable).registerObserver((DataSetObserver) observer);
    }
}
