/*
 * Periodically records the library's current location as a timestamped longitude,latitude sample,
 * saves it, and reposts itself on the library's GPS handler so the loop continues. A sample is
 * added only while GPS output is on and a location is known.
 */
package jp.co.pelrira.yamaha.uploadlibrary

import android.location.Location
import android.util.Log
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class GpsRunnable(private val library: VehicleInfoUploadLibrary) : Runnable {
    override fun run() {
        // An interval of 0 ends the loop, because returning here skips the repost at the bottom.
        if (library.mGPSIntervalTime == 0L)
            return

        // When output is off, no sample is taken, but the runnable still reschedules itself.
        if (library.mIsGPSOutput) {
            val location: Location?
            Log.d("__VIUL__", "Vehicle speed is not 0, GPS output.")

            location = library.mLocation

            if (location != null) {
                val latitude = location.latitude
                val longitude = location.longitude
                val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ", Locale.ENGLISH)
                val nowDateString: String = sdf.format(Date())
                // Longitude comes first; for example, latitude 35.1 and longitude 139.7 give
                // "139.7,35.1".
                val latlong: String = longitude.toString() + "," + latitude.toString()

                val g = GPSX(
                    latlong,
                    nowDateString
                )
                library.mGpsd.GPS.add(g)
                library.saveGPSD()
            }
        }

        // Removing pending posts before posting again leaves a single queued copy of this runnable
        // on the handler.
        library.mGPSHandler.removeCallbacks(this)
        library.mGPSHandler.postDelayed(this, library.mGPSIntervalTime)
    }
}
