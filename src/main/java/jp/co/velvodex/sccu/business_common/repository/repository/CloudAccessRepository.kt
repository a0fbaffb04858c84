package jp.co.velvodex.sccu.business_common.repository.repository

import android.content.Context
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
import unnamed.Aa0
import unnamed.Fb0
import unnamed.I90
import unnamed.J20
import unnamed.QL
import unnamed.RI
import unnamed.XI
import unnamed.Za0
import unnamed.dH
import unnamed.st0
import unnamed.vb0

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

        protected var API_ACCESS_URL: String = "https://primary.example/"
        protected var API_ACCESS_URL_EV: String = "https://electric.example/"
        protected var GLOCAL_ACCESS_URL: String = "https://regional.example/"
        protected var FILE_ACCESS_URL: String = "https://files.example/"
        protected var API_SESSION_KEY_ACCESS_URL: String = "https://sessions.example/api/v1/portal/session/"
        protected var API_YTRACK_ACCESS_URL: String = "https://tracks.example/api/v1/"
        protected var API_ACCESS_URL_RIDING_LOG: String = "https://trips.example/"
        protected var API_ACCESS_URL_DEEPLINK: String = "https://primary.example/contents/dpl/index.html"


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

        private val baseUrlList: List<String> = object : ArrayList<String>() {
            init {
                add("trial-two.example")
                add("primary-staging.example")
                add("regional-staging.example")
                add("electric-staging.example")
                add("files-staging.example")
                add("primary.example")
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


    private lateinit var newUrl: XI
    private fun interceptWithApiKey(context: Context, chain: QL.a): Aa0 {
        var appliId = ""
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

        val request: I90 = chain.E()
        var url = request.a
        val host = url.d
        val pathSrememt = url.c()
        if (!baseUrlList.contains(host)) {
            pathSrememt.removeAt(0)
        }

        val path = this.formatListToStr(pathSrememt)

        if (!apiList.contains(pathSrememt[0])) {
            val urlStr = getUrl()
            var urlMirror: XI? = null
            try {
                val urlMirrorBuilder = XI.a()
                urlMirrorBuilder.d(null, urlStr)
                urlMirror = urlMirrorBuilder.b()
            } catch (e: IllegalArgumentException) {
            }
            url = urlMirror!!
        }

        val userId = getGigyaUuid(context)
        val timeStamp = getUTCTimestamp().toString()


        val newBuilder = url.f().apply {
            // carry over the query of the original request
            val queryNamesAndValues = request.a.g
            var query: String? = null
            if (queryNamesAndValues != null) {
                val queryBuilder = StringBuilder()
                XI.b.e(queryNamesAndValues, queryBuilder)
                query = queryBuilder.toString()
            }
            g = if (query != null) XI.b.d(XI.b.a(0, 0, 219, query, " \"'<>#")) else null
            a(COM_PARAM_APPLI_ID, appliId)
            a(COM_PARAM_USER_ID, userId)
            a(COM_PARAM_TIMESTAMP, timeStamp)
            a(COM_PARAM_TRAN_ID, getTransactionID())
            a(COM_PARAM_CCU_ID, getCcuId(context))
        }

        newUrl = newBuilder.b()

        if (!apiList.contains(pathSrememt[0])) {
            val newBuilder2 = newUrl.f()
            var index = 0
            val okhttp3: String = path
            do {
                val urlLength = okhttp3.length
                val pathSegmentDelimiterOffset =
                    st0.e(index, urlLength, okhttp3, "/\\")
                val segmentHasTrailingSlash = pathSegmentDelimiterOffset < urlLength
                newBuilder2.e(okhttp3, index, pathSegmentDelimiterOffset, segmentHasTrailingSlash)
                index = pathSegmentDelimiterOffset + 1
            } while (index <= okhttp3.length)
            newUrl = newBuilder2.b()
        }
        val newBuilder3 = request.b()
        newUrl.let { newBuilder3.a = it }
        return chain.a(newBuilder3.b())
    }

    abstract fun getUrl(): String

    abstract fun getHeaderInterceptor(@NonNull context: Context): QL?

    open fun createOkHttpClient(@NonNull context: Context): J20 {
        val httpLoggingInterceptor: RI = RI()
        httpLoggingInterceptor.b(RI.a.BODY)

        val builder: J20.a = J20.a()

        builder.a(getHeaderInterceptor(context))
        builder.a(getApiKeyInterceptor(context))
        builder.a(httpLoggingInterceptor)
        builder.g = this::getAuthenticator

        return J20(builder)
    }

    open fun getTransactionID(): String {
        val secRandom = SecureRandom()
        var randomLong = secRandom.nextLong()
        randomLong = 1000000000 + randomLong % 9000000000
        return "trn-" + abs(randomLong)
    }

    open fun getUTCTimestamp(): Long {
        return System.currentTimeMillis() / 1000
    }

    open fun getCcuId(@NonNull context: Context): String {
        var ccuId = context.getSharedPreferences(
            SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE
        ).getString(
            "ccu_id", ""
        )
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
            userId = element.asJsonObject["UID"].toString().replace("\"", "")
        }
        return userId
    }


    open fun getApiKeyInterceptor(@NonNull context: Context): QL {
        return QL { chain -> this.interceptWithApiKey(context, chain) }
    }


    open fun getAuthenticator(vb: vb0?, aa: Aa0): I90?{
        Log.d(TAG, "okhttp---- fail：jwt Authential reponse : $aa")
        var request: I90? = null
        if (aa.c0 == 401) {
            val future = CompletableFuture<String>()
            Utils.getGigyaJwtToken(future)
            if (future.join() == null) {
                val builder = aa.b.b()
                builder.c("jwtKey", Utils.getJwtToken())
                request = builder.b()
            }
        }
        return request
    }


    open fun <T : Any?> createService(@NonNull context: Context, c: java.lang.Class<T>?): T {
        val server: Za0.b = Za0.b()
        server.b(getUrl())
        server.e.add(Fb0())
        server.a(
            dH.c(
                GsonBuilder()
                    .excludeFieldsWithoutExposeAnnotation()
                    .create())
        )
        val client: J20 = createOkHttpClient(context)
        Objects.requireNonNull(client, "client == null")
        server.b = client

        return server.c().b(c)
    }
}
