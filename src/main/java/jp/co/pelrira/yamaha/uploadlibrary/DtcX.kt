/*
 * Takes timestamp before Contents, unlike the other entry classes, so positional calls must follow
 * that order.
 */
package jp.co.pelrira.yamaha.uploadlibrary

data class DtcX(
    val timestamp : String,
    val Contents: DtcContents
)
