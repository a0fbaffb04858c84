/*
 * Wraps a read-only list of ECOX entries under one property named ECO.
 */
package jp.co.pelrira.yamaha.uploadlibrary

data class ECO(val ECO : List<ECOX>)
