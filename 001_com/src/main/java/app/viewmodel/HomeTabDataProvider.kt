/*
 * Supplies a new, empty LiveData holder for sparse-array tab models each time the object is
 * invoked.
 */
package app.viewmodel

import android.util.SparseArray
import androidx.lifecycle.MutableLiveData
import com.pridario.collection.model.HomeTabAdapterModel

object HomeTabDataProvider : () -> MutableLiveData<SparseArray<HomeTabAdapterModel>> {
    override fun invoke(): MutableLiveData<SparseArray<HomeTabAdapterModel>> {
        return MutableLiveData()
    }

}
