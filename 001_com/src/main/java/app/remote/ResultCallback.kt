package app.remote

/**
 * The result of one request: onSuccess with the decoded model, or onError with a message to show.
 */
interface ResultCallback<T> {
    fun onSuccess(t: T)

    fun onError(msg: String)
}
