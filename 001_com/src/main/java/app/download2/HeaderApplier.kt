package app.download2

import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.ResolvingDataSource
import java.util.HashMap

/**
 * Puts the given request headers on every data spec before it opens (see
 * DownloadHelper.getHttpDataSourceFactory).
 */
class HeaderApplier(private val headers: HashMap<String, String>) : ResolvingDataSource.Resolver {

    override fun resolveDataSpec(dataSpec: DataSpec): DataSpec {
        return DownloadHelper.applyHeaders(headers, dataSpec)
    }
}
