/*
 * Gson upload model: OS, app, CCU, GIGYA and user identifiers under the hyphenated SerializedName
 * keys, then the FFDX list and an optional Interval. Most fields are var, so they can be changed
 * after construction.
 */
package jp.co.pelrira.yamaha.uploadlibrary

import androidx.annotation.Keep
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

@Keep
data class FFDD(
	@SerializedName("OS-Info") var osInfo: String,
	@SerializedName("APP-Info") var appInfo: String,
	var timestamp: String,
	@SerializedName("CCU-ID") var ccuId: String,
	@SerializedName("GIGYA-UUID") var gigyaUUID: String,
	@SerializedName("USER-ID") val userId: String,
	@SerializedName("DEVICE-TYPE-ID") var deviceTypeId: String,
	var FFD: ArrayList<FFDX>,
	@JsonAdapter(SkipEmptyOrNullStringTypeAdapter::class)
	var Interval: String? = null,
)
