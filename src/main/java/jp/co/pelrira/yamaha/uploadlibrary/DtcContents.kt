/*
 * Holds the server, code and status of one Dtc entry, all as strings.
 */
package jp.co.pelrira.yamaha.uploadlibrary

data class DtcContents(
    val server: String,
    val code: String,
    val status: String
)
