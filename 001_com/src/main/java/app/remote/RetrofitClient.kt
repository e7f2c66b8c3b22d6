/*
 * Builds one Retrofit instance lazily and hands out service proxies from it. getInstance creates
 * the client on first use with the URL from baseUrl(). It does so under a lock with a second
 * check, so concurrent callers get the same client. setBaseUrl stores an override and drops the
 * client, so the next getInstance builds a new one. Services created earlier keep the old client's
 * URL.
 */
package app.remote

import android.content.pm.PackageManager
import com.pridario.collection.base.BaseApplication
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The one Retrofit client of the app (Gson and scalars converters, RxJava2 adapter, OkHttp).
 * Its base URL is the manifest meta-data API_BASE_URL; the system property api.base.url or
 * setBaseUrl(...) overrides it (tests, the start command).
 */
class RetrofitClient private constructor(baseUrl: String) {

    /**
     * The scalars converter is added before Gson, so String and primitive bodies are read as plain
     * text and every other type goes to Gson.
     */
    private val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(
            OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .build()
        )
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()

    fun <T> create(service: Class<T>): T = retrofit.create(service)

    /**
     * createService, get and getApi all return create's result.
     */
    fun <T> createService(service: Class<T>): T = create(service)

    fun <T> get(service: Class<T>): T = create(service)

    fun <T> getApi(service: Class<T>): T = create(service)

    companion object {
        const val BASE_URL_META_KEY = "API_BASE_URL"
        const val BASE_URL_PROPERTY = "api.base.url"
        private const val DEFAULT_BASE_URL = "http://127.0.0.1:18080/"

        @Volatile
        private var client: RetrofitClient? = null

        @Volatile
        private var baseUrlOverride: String? = null

        @JvmStatic
        fun getInstance(): RetrofitClient {
            return client ?: synchronized(this) {
                client ?: RetrofitClient(baseUrl()).also { client = it }
            }
        }

        // In Java this reads as instance(), and each call goes through getInstance.
        @get:JvmName("instance")
        val instance: RetrofitClient
            get() = getInstance()

        /** Points the client at another server; null goes back to the property or the manifest. */
        @JvmStatic
        fun setBaseUrl(url: String?) {
            synchronized(this) {
                baseUrlOverride = url
                client = null
            }
        }

        @JvmStatic
        fun baseUrl(): String {
            baseUrlOverride?.let { return it }
            // An empty property is ignored and falls through to the manifest.
            System.getProperty(BASE_URL_PROPERTY)?.takeIf { it.isNotEmpty() }?.let { return it }
            // A missing key falls back to the default, and so does any exception thrown while the
            // meta-data is read.
            return try {
                val context = BaseApplication.getContext()
                context.packageManager
                    .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
                    .metaData?.getString(BASE_URL_META_KEY) ?: DEFAULT_BASE_URL
            } catch (e: Exception) {
                DEFAULT_BASE_URL
            }
        }
    }
}
