package app.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 切换到 IO 线程执行，结果为 null
 */
suspend fun ioDispatchCoroutine(): Any? = withContext(Dispatchers.IO) { null }
