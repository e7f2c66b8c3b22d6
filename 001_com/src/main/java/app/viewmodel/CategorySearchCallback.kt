/*
 * Adapts two lambdas to ResultCallback<CategorySearchModel>: onSuccess forwards the model to
 * success, and onError forwards the message to fail.
 */
package app.viewmodel

import com.pridario.collection.model.CategorySearchModel
import app.remote.ResultCallback

class CategorySearchCallback(
    private val success: (t: CategorySearchModel) -> Unit,
    private val fail: (msg: String) -> Unit
) : ResultCallback<CategorySearchModel> {
    override fun onSuccess(t: CategorySearchModel) {
        success.invoke(t)
    }

    override fun onError(msg: String) {
        fail.invoke(msg)
    }
}
