/*
 * Holds one upload's device, app and user metadata plus its GPS entries; Gson maps the annotated
 * fields to hyphenated JSON keys.
 */
package jp.co.pelrira.yamaha.uploadlibrary

import com.google.gson.annotations.SerializedName
import java.util.concurrent.CopyOnWriteArrayList

data class GPSD(
    @SerializedName("OS-Info")
    var osInfo: String,
    @SerializedName("APP-Info")
    var appInfo: String,
    var timestamp: String,
    @SerializedName("CCU-ID")
    var ccuId: String,
    @SerializedName("GIGYA-UUID")
    var gigyaUUID: String,
    @SerializedName("USER-ID")
    var userId: String,
    @SerializedName("DEVICE-TYPE-ID")
    var deviceTypeId: String,
    var AccAuth: String,
    var GPS: CopyOnWriteArrayList<GPSX>
)
