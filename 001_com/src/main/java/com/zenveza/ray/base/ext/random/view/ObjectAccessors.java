/*
 * Reads the data set observable held by a pager adapter passed as Object, and returns hex text
 * unchanged.
 */
package com.zenveza.ray.base.ext.random.view;

import android.database.DataSetObservable;
import com.cydator.pullto.adapter.PagerAdapterBase;

public final class ObjectAccessors {
    /**
     * Returns the adapter's own observable, so observers registered on it follow that adapter.
     */
    public static DataSetObservable getObservable(Object adapter) {
        return ((PagerAdapterBase) adapter).observable;
    }

    public static String decryptHex(String text) {
        return text;
    }
}
