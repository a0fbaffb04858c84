/*
 * One record: Contents, its Type code and a timestamp, keyed by field name.
 */
package jp.co.pelrira.yamaha.uploadlibrary

import androidx.annotation.Keep

@Keep
data class FFDX(
	val Contents: String,
	val Type: String,
	val timestamp: String
)
