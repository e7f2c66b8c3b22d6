/*
 * Wraps a list of download entities for logging. toString joins their string forms with no
 * separator, adding a newline before the first and after the last.
 */
package app.download

import com.pridario.collection.db.entity.DownloadEntity

class DownloadList(download: List<DownloadEntity>) {
    var downloads: List<DownloadEntity> = download

    override fun toString(): String {
        val builder = StringBuilder()
        var i = 0
        for (download in downloads) {
            // With one entity the first branch wins, so only the leading newline is added. An
            // empty list gives an empty string.
            if (i == 0) {
                builder.append("\n")
                builder.append(download)
            } else if (i == downloads.size - 1) {
                builder.append(download)
                builder.append("\n")
            } else {
                builder.append(download)
            }
            i++
        }
        return builder.toString()
    }
}
