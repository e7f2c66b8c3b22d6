/*
 * Callback for a single parse, returning the resolved path with optional headers, or a failure.
 */
package app.source

interface ParseListener {
    fun onSuccess(sourceName: String?, path: String, headers: Map<String,String>? = null)

    fun onFail(path: String?)
}
