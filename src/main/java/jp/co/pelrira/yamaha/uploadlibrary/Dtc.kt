/*
 * Wraps a mutable ArrayList of DtcX entries under one property named Dtc.
 */
package jp.co.pelrira.yamaha.uploadlibrary

import java.util.ArrayList

data class Dtc(val Dtc : ArrayList<DtcX>)
