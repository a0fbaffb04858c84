/*
 * Periodically uploads the zip files found in the STDD and GPSD folders, then builds and uploads
 * fresh STDD data. Every upload result is ignored, and the runnable reposts itself on the periodic
 * handler. The loop stops when the interval is 0 or no ccuid is set.
 */
package jp.co.pelrira.yamaha.uploadlibrary

import java.io.File

class PeriodicProcessRunnable(private val library: VehicleInfoUploadLibrary) : Runnable {
    override fun run() {
        if (library.mPeriodicProcessIntervalTime == 0L)
            return

        // Without a ccuid, this returns before rescheduling, so nothing runs again until the
        // runnable is posted anew.
        if (library.ccuid == null)
            return

        // Resend zip files still waiting in the STDD and GPSD folders
        val mergeFiles = mutableListOf<File>()
        // listFiles returns null when the folder is missing or cannot be read, so the let adds
        // nothing in that case.
        File(library.context.filesDir.path + "/" + library.zipFolderName + "/STDD/").listFiles()
            ?.let {
                mergeFiles.addAll(it)
            }
        File(library.context.filesDir.path + "/" + library.zipFolderName + "/GPSD/").listFiles()
            ?.let {
                mergeFiles.addAll(it)
            }
        // Each file is posted independently, and any failure result is dropped here.
        mergeFiles.forEach { target ->
            val ignore: (UploadLibraryResult<Void?>) -> Unit = { _ ->
            }
            library.postZipFile(target, ignore)
        }
        // Null entries returned by createStddData are skipped rather than posted.
        library.createStddData().forEach {
            if (it != null) {
                val ignore: (UploadLibraryResult<Void?>) -> Unit = { _ ->
                }
                library.postZipFile(it, ignore)
            }
        }

        library.mPeriodicProcessHandler.removeCallbacks(this)
        library.mPeriodicProcessHandler.postDelayed(
            this,
            library.mPeriodicProcessIntervalTime
        )
    }
}
