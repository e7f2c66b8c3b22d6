package app.viewmodel

import app.crypto.CryptoUtil
import app.util.AppInfo2
import com.google.gson.Gson
import com.pridario.collection.R
import com.pridario.collection.model.BaseModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A v1 request in DSL form: create { enqueue200 { ... }; onEnqueueFailure = { ... } }.request { HttpRequest(...) }.
 * An answer with code 200 is decrypted and read as classO; a model code 0 goes to the enqueue200
 * block, anything else to onEnqueueFailure with the server's message or the generic error.
 */
class HttpEnqueue<T> {

    private var onSuccess: (T.() -> Unit)? = null

    var onEnqueueFailure: ((String) -> Unit)? = null

    fun enqueue200(block: T.() -> Unit) {
        onSuccess = block
    }

    suspend fun request(block: () -> HttpRequest<T>) {
        val error = AppInfo2.getString2(R.string.error_net)
        try {
            val request = block()
            val response = withContext(Dispatchers.IO) { request.enqueueRequest() }.response
            if (response == null) {
                onEnqueueFailure?.invoke(error)
                return
            }
            if (response.code != 200 || response.ticket.isNullOrEmpty() || response.body.isNullOrEmpty()) {
                onEnqueueFailure?.invoke(response.msg ?: error)
                return
            }
            val key = CryptoUtil.decryptKey(response.ticket)
            val json = CryptoUtil.decrypt(key, response.body)
            if (key == null || json == null) {
                onEnqueueFailure?.invoke(response.msg ?: error)
                return
            }
            val model = Gson().fromJson(json, request.classO)
            if (model == null || (model is BaseModel && model.code != 0)) {
                onEnqueueFailure?.invoke((model as? BaseModel)?.msg ?: error)
                return
            }
            onSuccess?.invoke(model)
        } catch (e: Exception) {
            e.printStackTrace()
            onEnqueueFailure?.invoke(error)
        }
    }

    companion object {
        fun <T> create(block: HttpEnqueue<T>.() -> Unit): HttpEnqueue<T> = HttpEnqueue<T>().apply(block)
    }
}
