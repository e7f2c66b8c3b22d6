/*
 * Callback for download parsing, returning the resolved path, headers and tried-source list, or a
 * failure.
 */
package app.source

import com.pridario.collection.db.entity.DownloadSourceEntity

interface DownloadListener2 {
    fun onSuccess(sourceId: Int, sourceName: String?, path: String, headers: Map<String, String>? = null, list: ArrayList<DownloadSourceEntity>?)
    fun onFail(path: String?)
}
