/*
 * Runs InsertHistoryAction with the given keyword on the IO dispatcher, and prints and swallows
 * any exception it throws.
 */
package app.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 通过协程方式插入一条历史关键词
 * @param searchHistory 历史关键词
 */
suspend fun insertHistoryCoroutine(searchHistory: String) {
    try {
        withContext(Dispatchers.IO) {
            InsertHistoryAction(searchHistory)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
