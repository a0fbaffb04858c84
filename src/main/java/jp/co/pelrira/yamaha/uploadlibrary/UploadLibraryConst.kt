/*
 * Shared constants for the library: date patterns, a file size limit, folder and CSV file names,
 * and the app and OS info strings. applicationId and versionName are mutable, and appInfo is
 * rebuilt on every read, so it shows their values at that moment.
 */
package jp.co.pelrira.yamaha.uploadlibrary

import android.os.Build

class UploadLibraryConst {
    companion object {

        const val timestampFormat = "yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ"
        /**
         * Produces 17 digits at millisecond resolution.
         */
        const val fileNameDateFormat = "yyyyMMddHHmmssSSS"
        const val typeLength = 4
        const val maxFileSize = 716800
        const val malfFolderName = "MALF"
        const val stddFolderName = "STDD"
        const val stddDataFolderName = "STDD_DATA"
        const val stddDataFileName = "STDD_DATA.csv"
        const val gpsdFolderName = "GPSD"
        const val gpsdDataFolderName = "GPSD_DATA"
        const val gpsdDataFileName = "GPSD_DATA.csv"
        const val customDataFolderName = "CustomData"
        const val ffddFolderName = "FFDD"

        var applicationId = "application id"

        var versionName = "version name"

        val appInfo: String
            get() = "$applicationId $versionName"

        /**
         * Evaluated once when the companion object is initialized. The release string comes first,
         * so release "13" gives "13Android ".
         */
        val osInfo: String = Build.VERSION.RELEASE + "Android "

    }

    enum class ContentsKind {
        STDD_DATA,
        GPSD_DATA
    }
}
