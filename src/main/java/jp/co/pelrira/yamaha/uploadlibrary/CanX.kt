/*
 * Holds one CanX entry's contents and timestamp; Interval defaults to null, and Gson writes it
 * through SkipEmptyOrNullStringTypeAdapter.
 */
package jp.co.pelrira.yamaha.uploadlibrary

import com.google.gson.annotations.JsonAdapter

data class CanX(val Contents : String, val timestamp : String, @JsonAdapter(SkipEmptyOrNullStringTypeAdapter::class)val Interval : String? = null)
