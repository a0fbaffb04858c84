/*
 * Single "0148" record: contents and timestamp, plus an optional Interval that a custom adapter
 * handles.
 */
package jp.co.pelrira.yamaha.uploadlibrary

import com.google.gson.annotations.JsonAdapter

data class VehicleRec0148X(
    val Contents: String,
    val timestamp: String,
    // 内容が空の場合は項目を出力しない
    @JsonAdapter(SkipEmptyOrNullStringTypeAdapter::class)
    val Interval: String? = null
)
