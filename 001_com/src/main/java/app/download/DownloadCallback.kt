/*
 * Callback pair a downloader uses to report whether preparing and starting a download worked.
 */
package app.download

interface DownloadCallback {
    fun onSuccess()
    fun onFailure()
}
