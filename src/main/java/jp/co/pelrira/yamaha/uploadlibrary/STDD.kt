/*
 * Holds one record of identity strings (OS, app, CCU, user, device type) and lists of timestamped
 * sensor and vehicle samples; @SerializedName maps each annotated property to its JSON key. The
 * lists are CopyOnWriteArrayList, so one thread can append while another iterates over a snapshot.
 */
package jp.co.pelrira.yamaha.uploadlibrary

import com.google.gson.annotations.SerializedName
import java.util.concurrent.CopyOnWriteArrayList

data class STDD (
    @SerializedName("OS-Info") var osInfo: String,
    @SerializedName("APP-Info") var appInfo: String,
    var timestamp: String,
    @SerializedName("CCU-ID") var ccuId: String,
    @SerializedName("GIGYA-UUID") var gigyaUUID: String,
    @SerializedName("USER-ID") var userId: String,
    @SerializedName("DEVICE-TYPE-ID") var deviceTypeId: String,
    @SerializedName("CCU-TYPE") var ccuType: String? = null,
    @SerializedName("CCU-VER") var ccuVer: String,
    var Com: CopyOnWriteArrayList<ComX>,
    val Can: CopyOnWriteArrayList<CanX>,
    val Accelerometer: CopyOnWriteArrayList<AccelerometerX>,
    val Gyro: CopyOnWriteArrayList<GyroX>,
    @SerializedName("0148") val vehicleRec0148 : CopyOnWriteArrayList<VehicleRec0148X>? = null,
    val ECO: CopyOnWriteArrayList<ECOX>? = null,
    val Dtc: CopyOnWriteArrayList<DtcX>? = null,
    val MomentFuel: CopyOnWriteArrayList<MomentFuelX>? = null,
    @SerializedName("28") val vehicleRec28: CopyOnWriteArrayList<VehicleRec28X>? = null,
    val DistanceToEmpty:  CopyOnWriteArrayList<DistanceToEmptyX>? = null,
    val EstimatedChargingTime: CopyOnWriteArrayList<EstimatedChargingTimeX>? = null
)
