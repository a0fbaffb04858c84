/*
 * Wraps gyro entries in one list that Gson keys as Gyro.
 */
package jp.co.pelrira.yamaha.uploadlibrary

import java.util.ArrayList

data class Gyro(
    val Gyro: ArrayList<GyroX>
)
