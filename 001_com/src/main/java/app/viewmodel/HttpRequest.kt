package app.viewmodel

import com.pridario.collection.model.BaseResponse
import kotlinx.coroutines.CoroutineScope

/**
 * One request for HttpEnqueue: the call that gives the encrypted answer and the model class to
 * read it as.
 */
class HttpRequest<T>(
    val enqueueCallback: Any?,
    val enqueueRequest: suspend () -> HttpRequestResultCallable,
    val classO: Class<T>,
    val lifecycleCoroutineScope: CoroutineScope,
) {
    class HttpRequestResultCallable(val response: BaseResponse?)
}
