package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.crypto.CryptoUtil
import app.remote.ResultCallback
import app.util.AppInfo2
import app.util.AppSettings
import com.google.gson.Gson
import com.pridario.collection.R
import com.pridario.collection.model.BaseModel
import com.pridario.collection.model.BaseResponse
import com.pridario.collection.model.request.BaseRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * The view models' common requests: an encrypted v1 call decoded into the callback's model type
 * (doBaseHttpCallback, whose body is baseHttpNew), a plain call (doBaseHttpDefault) and a
 * background task (doAsync).
 */
open class BaseViewModel : ViewModel() {

    /**
     * preCheck runs first: a non-null result ends the call. request gives the encrypted answer,
     * which is decrypted and read as the type argument of callback's ResultCallback.
     */
    fun <T> doBaseHttpCallback(
        preCheck: suspend () -> Any?,
        request: suspend () -> BaseResponse?,
        callback: ResultCallback<T>
    ) {
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch {
            baseHttpNew(preCheck, this@BaseViewModel, callback as ResultCallback<BaseModel>, request)
        }
    }

    fun <T> doBaseHttpCallbackDefault(request: suspend () -> BaseResponse?, callback: ResultCallback<T>) {
        doBaseHttpCallback({ null }, request, callback)
    }

    /**
     * A plain (not encrypted) call: a null answer, a code other than 0 or an exception fail.
     */
    fun <T> doBaseHttpDefault(request: suspend () -> T?, success: (T) -> Unit, fail: (String) -> Unit) {
        viewModelScope.launch {
            try {
                val result = withContext(Dispatchers.IO) { request() }
                if (!isActive) return@launch
                if (result == null) {
                    fail(AppInfo2.getString2(R.string.error_net))
                    return@launch
                }
                if (result is BaseModel && result.code != 0) {
                    fail(result.msg ?: AppInfo2.getString2(R.string.error_net))
                    return@launch
                }
                success(result)
            } catch (e: Exception) {
                e.printStackTrace()
                if (!isActive) return@launch
                fail(AppInfo2.getString2(R.string.error_net))
            }
        }
    }

    /**
     * execute runs on an IO thread; its result goes to success, a null result or an exception to fail.
     */
    fun <T> doAsync(execute: () -> T?, success: (T) -> Unit, fail: () -> Unit) {
        viewModelScope.launch {
            try {
                val result = withContext(Dispatchers.IO) { execute() }
                if (!isActive) return@launch
                if (result == null) {
                    fail()
                    return@launch
                }
                success(result)
            } catch (e: Exception) {
                e.printStackTrace()
                if (!isActive) return@launch
                fail()
            }
        }
    }

    fun <T> launchTask(block: suspend () -> T): Job {
        return viewModelScope.launch { block() }
    }

    /**
     * The envelope of a v1 request: the JSON of request encrypted into body, and its key's ticket.
     */
    fun buildRequest(request: Any): BaseRequest {
        val baseRequest = BaseRequest()
        baseRequest.body = CryptoUtil.encrypt(Gson().toJson(request))
        baseRequest.ticket = CryptoUtil.generateTicket()
        return baseRequest
    }

    fun getTokenFor(): String = AppSettings.getInstance().token

    fun isScopeCancelled(): Boolean = !viewModelScope.isActive

    /**
     * The index-th type argument that callback's class gives ResultCallback, or null.
     */
    fun resolveInterfaceClassFor(callback: Any, index: Int): Class<out BaseModel>? {
        var cls: Class<*>? = callback.javaClass
        while (cls != null && cls != Any::class.java) {
            for (type in cls.genericInterfaces) {
                if (type is ParameterizedType && type.rawType == ResultCallback::class.java) {
                    return rawClass(type.actualTypeArguments.getOrNull(index))
                }
            }
            cls = cls.superclass
        }
        return null
    }

    @Suppress("UNCHECKED_CAST")
    private fun rawClass(type: Type?): Class<out BaseModel>? = when (type) {
        is Class<*> -> type as Class<out BaseModel>
        is ParameterizedType -> type.rawType as? Class<out BaseModel>
        else -> null
    }
}
