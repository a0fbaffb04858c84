/*
 * Periodically reads the library's gyroscope and accelerometer values and formats each axis as
 * text. It appends both samples under one shared timestamp, saves them, and reposts itself on the
 * gyro handler. An interval of 0 ends the loop.
 */
package jp.co.pelrira.yamaha.uploadlibrary

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class GyroRunnable(private val library: VehicleInfoUploadLibrary) : Runnable {
    override fun run() {
        if (library.mGyroIntervalTime == 0L)
            return

        // Locale.ENGLISH keeps a dot as the decimal separator, and %.6f rounds to six places, so
        // 0.1234567 becomes "0.123457".
        val gx = String.format(Locale.ENGLISH, "%.6f", library.mGyroSensor.x)
        val gy = String.format(Locale.ENGLISH, "%.6f", library.mGyroSensor.y)
        val gz = String.format(Locale.ENGLISH, "%.6f", library.mGyroSensor.z)

        val gyroContents = GyroContents(gx, gy, gz)
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ", Locale.ENGLISH)
        // The gyro and accelerometer samples both carry this same timestamp.
        val nowDateString: String = sdf.format(Date())
        val gyro = GyroX(gyroContents, nowDateString)

        val ax = String.format(Locale.ENGLISH, "%.6f", library.mAccelerometerSensor.x)
        val ay = String.format(Locale.ENGLISH, "%.6f", library.mAccelerometerSensor.y)
        val az = String.format(Locale.ENGLISH, "%.6f", library.mAccelerometerSensor.z)

        val accelerometerContents = AccelerometerContents(ax, ay, az)
        val accelerometer = AccelerometerX(accelerometerContents, nowDateString)

        library.mStdd.Gyro.add(gyro)
        library.mStdd.Accelerometer.add(accelerometer)
        // Saving once after both adds persists the two samples together.
        library.saveSTDD()

        // Clearing pending posts first means only one copy of this runnable stays queued on the
        // handler.
        library.mGyroHandler.removeCallbacks(this)
        library.mGyroHandler.postDelayed(this, library.mGyroIntervalTime)
    }
}
