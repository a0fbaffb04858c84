/*
 * Builds Retrofit services whose OkHttp clients rewrite every outgoing request: an interceptor
 * picks an application code from the connected device type, may move the request onto the
 * subclass's base URL, and appends common query parameters for application, user, timestamp,
 * transaction and unit ids. Subclasses supply the base URL through getUrl and an optional header
 * interceptor. createService builds the client through createOkHttpClient, which installs the
 * interceptors in a fixed order plus a 401 authenticator. User and unit ids are read from shared
 * preferences on each request, so every call sends the values stored at that moment.
 */
package jp.co.velvodex.sccu.business_common.repository.repository

import android.content.Context
import android.content.pm.ApplicationInfo
import androidx.annotation.NonNull
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import java.security.SecureRandom
import java.util.Objects
import java.util.concurrent.CompletableFuture
import jp.co.velvodex.sccu.common.log.Log
import jp.co.velvodex.sccu.common.utils.Utils
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore
import jp.co.velvodex.sccu.core.utils.DeviceIdentificationUtils
import kotlin.math.abs
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

abstract class CloudAccessRepository {
    protected companion object {
        private val TAG: String? = CloudAccessRepository::class.java.simpleName
        const val HEADER_APPLI_ID: String = "0000"
        const val COM_PARAM_APPLI_ID: String = "appli_id"
        const val COM_PARAM_USER_ID: String = "user_id"
        const val COM_PARAM_TIMESTAMP: String = "timestamp"
        const val COM_PARAM_TRAN_ID: String = "tran_id"
        const val COM_PARAM_CCU_ID: String = "ccu_id"
        const val COM_PARAM_API_KEY: String = "api_key"

        @JvmField protected var API_ACCESS_URL: String = "https://primary.example/"
        @JvmField protected var API_ACCESS_URL_EV: String = "https://electric.example/"
        @JvmField protected var GLOCAL_ACCESS_URL: String = "https://regional.example/"
        @JvmField protected var FILE_ACCESS_URL: String = "https://files.example/"
        @JvmField protected var API_SESSION_KEY_ACCESS_URL: String = "https://sessions.example/api/v1/portal/session/"
        @JvmField protected var API_YTRACK_ACCESS_URL: String = "https://tracks.example/api/v1/"
        @JvmField protected var API_ACCESS_URL_RIDING_LOG: String = "https://trips.example/"
        @JvmField protected var API_ACCESS_URL_DEEPLINK: String = "https://primary.example/contents/dpl/index.html"


        /**
         * First path segments listed here keep the request on its own URL; any other first segment
         * makes interceptWithApiKey move the path onto getUrl().
         */
        private val apiList: List<String?> = object : java.util.ArrayList<String?>() {
            init {
                add("maintenanceDateCheck")
                add("version_check")
                add("settinginfo")
                add("gigyainfo")
                add("ccuinfo")
                add("v1")
            }
        }

        /**
         * Hosts listed here keep their first path segment; for any other host a first segment not
         * in apiList is dropped before the path is rebuilt.
         */
        private val baseUrlList: List<String> = object : ArrayList<String>() {
            init {
                add("trial-two.example")
                add("primary-staging.example")
                add("regional-staging.example")
                add("electric-staging.example")
                add("files-staging.example")
                add("primary.example")
                add("api-main.example")
                add("api-ev.example")
                add("regional.example")
                add("electric.example")
                add("files.example")
                add("primary-trial.example")
                add("trial-one.example")
                add("regional-unified-preview.example")
                add("primary-unified-preview.example")
                add("electric-unified-preview.example")
                add("regional-preview.example")
                add("primary-preview.example")
                add("electric-preview.example")
            }
        }
    }


    /**
     * Joins the segments with "/", e.g. ["foo", "bar"] gives "foo/bar"; an empty list gives an
     * empty string, and a null element is appended as the text "null".
     */
    private fun formatListToStr(list: List<String?>): String {
        val str = StringBuilder()
        for (index in list.indices) {
            val value = list[index]
            if (index != 0) {
                str.append("/")
            }
            str.append(value)
        }

        return str.toString()
    }


    /**
     * Runs for every request of clients built by createOkHttpClient, so each call to an unlisted
     * path is re-based on getUrl() and all calls carry the common parameters.
     */
    private fun interceptWithApiKey(context: Context, chain: Interceptor.Chain): Response {
        var appliId = ""
        // Maps the device type of the current unit id to the appli_id code; a type not listed
        // leaves appliId empty, and the parameter is still added.
        when (DeviceIdentificationUtils.getDeviceIdentificationType(Utils.getCcuId())) {
            DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU1 -> {
                appliId = "0000"
            }
            DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU1EV -> {
                appliId = "0004"
            }
            DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.LINKBOX2 -> {
                appliId = "0015"
            }
            DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.LINKCARD42 -> {
                appliId = "0006"
            }
            DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.LINKCARD5 -> {
                appliId = "0010"
            }
            DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU2 -> {
                appliId = "0008"
            }
            DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU2EV -> {
                appliId = "0020"
            }
            else -> {
            }
        }

        val request: Request = chain.request()
        var url = request.url
        val host = url.host
        // OkHttp's pathSegments always holds at least one element (an empty string for "/"), which
        // the index-0 checks below rely on.
        val pathSrememt = url.pathSegments.toMutableList()
        // Example: other.example/prefix/foo becomes [foo]; primary.example/foo/bar keeps [foo,
        // bar] because its host is listed.
        if (!baseUrlList.contains(host) && !apiList.contains(pathSrememt[0])) {
            pathSrememt.removeAt(0)
        }

        // Taken before any URL swap so the remaining path can be re-appended to the new base URL
        // further down.
        val path = this.formatListToStr(pathSrememt)

        // When the first segment is not listed, the scheme, host and base path come from getUrl()
        // instead of the request.
        if (!apiList.contains(pathSrememt[0])) {
            val urlStr = getUrl()
            var urlMirror: HttpUrl? = null
            try {
                urlMirror = urlStr.toHttpUrl()
            } catch (e: IllegalArgumentException) {
            }
            url = urlMirror!!
        }

        val userId = getGigyaUuid(context)
        val timeStamp = getUTCTimestamp().toString()


        val newBuilder = url.newBuilder().apply {
            // carry over the query of the original request
            val queryNamesAndValues = request.url.query
            var query: String? = null
            if (queryNamesAndValues != null) {
                val queryBuilder = StringBuilder()
                queryBuilder.append(queryNamesAndValues)
                query = queryBuilder.toString()
            }
            query(query)
            // Added after the copied query, so these common parameters always follow the caller's
            // own ones.
            addQueryParameter(COM_PARAM_APPLI_ID, appliId)
            addQueryParameter(COM_PARAM_USER_ID, userId)
            addQueryParameter(COM_PARAM_TIMESTAMP, timeStamp)
            addQueryParameter(COM_PARAM_TRAN_ID, getTransactionID())
            addQueryParameter(COM_PARAM_CCU_ID, getCcuId(context))
        }

        var newUrl = newBuilder.build()

        if (!apiList.contains(pathSrememt[0])) {
            val newBuilder2 = newUrl.newBuilder()
            newBuilder2.addPathSegments(path)
            newUrl = newBuilder2.build()
        }
        val newBuilder3 = request.newBuilder()
        // Only the URL changes; method, headers and body of the original request are kept.
        newUrl.let { newBuilder3.url(it) }
        return chain.proceed(newBuilder3.build())
    }

    abstract fun getUrl(): String

    abstract fun getHeaderInterceptor(@NonNull context: Context): Interceptor?

    open fun createOkHttpClient(@NonNull context: Context): OkHttpClient {
        // Full request and response bodies are logged only when the app is built debuggable;
        // otherwise logging is off.
        val httpLoggingInterceptor: HttpLoggingInterceptor = HttpLoggingInterceptor()
        httpLoggingInterceptor.setLevel(
            if ((context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) HttpLoggingInterceptor.Level.BODY
            else HttpLoggingInterceptor.Level.NONE
        )

        val builder: OkHttpClient.Builder = OkHttpClient.Builder()

        // Interceptors run in the order added, so the logging interceptor, added last, sees the
        // request after the header and query rewriting.
        getHeaderInterceptor(context)?.let { builder.addInterceptor(it) }
        builder.addInterceptor(getApiKeyInterceptor(context))
        ServerRedirect.addTo(builder)
        builder.addInterceptor(httpLoggingInterceptor)
        // OkHttp calls the authenticator after an authentication challenge; a null return ends the
        // attempt with the failed response.
        builder.authenticator(this::getAuthenticator)

        return builder.build()
    }

    open fun getTransactionID(): String {
        val secRandom = SecureRandom()
        var randomLong = secRandom.nextLong()
        // Example: nextLong 12,345,678,901 gives 3,345,678,901 + 1,000,000,000 = "trn-4345678901";
        // for -12,345,678,901 the remainder is -3,345,678,901, plus one billion is -2,345,678,901,
        // and abs gives "trn-2345678901".
        randomLong = 1000000000 + randomLong % 9000000000
        return "trn-" + abs(randomLong)
    }

    open fun getUTCTimestamp(): Long {
        // Seconds, not milliseconds: 12,345,678 ms becomes 12345.
        return System.currentTimeMillis() / 1000
    }

    open fun getCcuId(@NonNull context: Context): String {
        var ccuId = context.getSharedPreferences(
            SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE
        ).getString(
            "ccu_id", ""
        )
        // A missing or empty primary entry falls back to the backup key.
        if (ccuId == null || ccuId.isEmpty()) {
            ccuId = context.getSharedPreferences(
                SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE
            ).getString(
                "ccu_id_backup", ""
            )
        }

        if (ccuId != null && !ccuId.isEmpty()) {
            return ccuId
        } else {
            // "-" is sent as ccu_id when neither key holds a value.
            return "-"
        }
    }


    open fun getGigyaUuid(@NonNull context: Context): String {
        val gagertJson = context.getSharedPreferences(
            SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE
        ).getString("gigya_account_info", "")

        var userId = "-"
        if (gagertJson != null && !gagertJson.equals("")) {
            val element: JsonElement = JsonParser.parseString(gagertJson)
            // toString yields the JSON text, so {"UID":"abc"} gives "\"abc\"" and stripping quotes
            // leaves abc; without stored account info the id stays "-".
            userId = element.asJsonObject["UID"].toString().replace("\"", "")
        }
        return userId
    }


    open fun getApiKeyInterceptor(@NonNull context: Context): Interceptor {
        return Interceptor { chain -> this.interceptWithApiKey(context, chain) }
    }


    /**
     * Only a 401 response is retried: the call blocks until the future is completed, and only a
     * null result rebuilds the failed request with the jwtKey header from Utils.getJwtToken().
     */
    open fun getAuthenticator(vb: Route?, aa: Response): Request?{
        Log.d(TAG, "okhttp---- fail：jwt Authential reponse : $aa")
        var request: Request? = null
        if (aa.code == 401) {
            val future = CompletableFuture<String>()
            Utils.getGigyaJwtToken(future)
            if (future.join() == null) {
                val builder = aa.request.newBuilder()
                builder.header("jwtKey", Utils.getJwtToken())
                request = builder.build()
            }
        }
        return request
    }


    open fun <T : Any?> createService(@NonNull context: Context, c: java.lang.Class<T>?): T {
        val server: Retrofit.Builder = Retrofit.Builder()
        // Retrofit requires the base URL to end with "/", so getUrl() must return such a value or
        // build() fails.
        server.baseUrl(getUrl())
        server.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        server.addConverterFactory(
            GsonConverterFactory.create(
                GsonBuilder()
                    .excludeFieldsWithoutExposeAnnotation()
                    .create())
        )
        // A fresh client is built for each service, so every service gets its own interceptors and
        // authenticator bound to the given context.
        val client: OkHttpClient = createOkHttpClient(context)
        Objects.requireNonNull(client, "client == null")
        server.client(client)

        return server.build().create(c)
    }
}
