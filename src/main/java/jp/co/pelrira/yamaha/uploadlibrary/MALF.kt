/*
 * Holds one upload record as a Gson data class, where @SerializedName sets JSON keys such as
 * "CCU-ID" or "0148" and nested lists carry the CAN, 0148 and FFD entries.
 */
package jp.co.pelrira.yamaha.uploadlibrary

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MALF(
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
    val userId: String,
    @SerializedName("DEVICE-TYPE-ID")
    var deviceTypeId: String,

    var Can: java.util.ArrayList<CanX>,
    @SerializedName("0148")
    var vehicleRec0148: ArrayList<VehicleRec0148X>,
    var FFD: ArrayList<FFDX>
)
