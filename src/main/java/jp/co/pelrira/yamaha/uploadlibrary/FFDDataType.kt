/*
 * Enum whose value holds each kind's string code; @Keep stops renaming.
 */
package jp.co.pelrira.yamaha.uploadlibrary

import androidx.annotation.Keep

@Keep
enum class FFDDataType(val value: String) {
	FFD("1"),
	MarketData("2")
}
