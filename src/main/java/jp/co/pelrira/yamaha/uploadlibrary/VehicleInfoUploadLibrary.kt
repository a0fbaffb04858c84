/*
 * Collects vehicle, sensor and location records in memory, writes them as JSON, packs each JSON
 * into an encrypted zip under the app's files directory and uploads each zip with Retrofit. start
 * must run first: it sets ccuid, builds the STDD holder and the Retrofit service, restarts any
 * handler threads that stop quit, and retries every pending zip. The FFD, MALF and custom-data
 * sends return NotStarted before that. The sendX record methods append to mStdd under the instance
 * lock, and createStddData later turns mStdd and mGpsd into zips and resets both. A zip stays on
 * disk until the server answers with a code other than 500, so the folders under zip act as a
 * retry queue for uploadAllZip and the send methods, while saveSTDD and saveGPSD keep in-memory
 * records in files that sendUnSentData reads back and uploads.
 */
package jp.co.pelrira.yamaha.uploadlibrary

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.util.Log
import androidx.annotation.RequiresPermission
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStreamWriter
import java.io.PrintWriter
import java.io.UnsupportedEncodingException
import java.nio.charset.StandardCharsets
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import jp.co.pelrira.yamaha.uploadlibrary.UploadLibraryConst.ContentsKind
import jp.co.velvodex.sccu.business_common.repository.repository.ServerRedirect
import kotlin.math.ceil
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Each instance starts four handler threads in init and keeps them running. stop quits three of
 * them, but the one behind mainLooperHandler keeps running for the life of the object.
 */
class VehicleInfoUploadLibrary constructor(context: Context) {
    /**
     * Used for filesDir paths, openFileOutput, the permission check and sensor registration, so
     * every file this class writes lives in the app's private storage.
     */
    internal var context = context
    /**
     * Despite its name, this is a background HandlerThread. Work posted to mainLooperHandler
     * (uploadAllZip, sendCustomData, sendUnSentData) runs here one task at a time, off the
     * caller's thread.
     */
    private var mainLooperHandlerThread: HandlerThread =
        HandlerThread("VehicleInfoMainLooperHandlerThread")
    /**
     * The threads are var so that start can replace any that stop has quit, because a quit
     * HandlerThread can never be started again.
     */
    private var mPeriodicProcessHandlerThread: HandlerThread =
        HandlerThread("PeriodicProcessHandlerThread")
    private var mGPSHandlerThread: HandlerThread = HandlerThread("GPSHandlerThread")
    private var mGyroHandlerThread: HandlerThread = HandlerThread("GyroHandlerThread")
    /**
     * Each handler is rebuilt whenever its thread is replaced. A handler bound to a quit looper
     * silently drops anything posted to it.
     */
    private var mainLooperHandler: Handler
    internal var mPeriodicProcessHandler: Handler
    internal var mGPSHandler: Handler
    internal var mGyroHandler: Handler

    /**
     * Kotlin runs property initializers and init blocks in source order, so the threads declared
     * above already exist here. Each Handler is created only after its thread starts, because a
     * HandlerThread offers a looper only once it is running.
     */
    init {
        Log.d("__VIUL__", "VehicleInfoUploadLibrary init()")
        mainLooperHandlerThread.start()
        mainLooperHandler = Handler(mainLooperHandlerThread.looper)
        mPeriodicProcessHandlerThread.start()
        mPeriodicProcessHandler = Handler(mPeriodicProcessHandlerThread.looper)
        mGPSHandlerThread.start()
        mGPSHandler = Handler(mGPSHandlerThread.looper)
        mGyroHandlerThread.start()
        mGyroHandler = Handler(mGyroHandlerThread.looper)
    }

    internal val zipFolderName = "zip"
    /**
     * All upload queues live under filesDir/zip. start creates the STDD, GPSD, FFDD, MALF and
     * CustomData folders below it, and uploadAllZip scans them.
     */
    private val zipFolderPath = context.filesDir.path + "/" + zipFolderName
    private val dcJsonFolderName = "jsonFile1DC"
    private val dcJsonFolderPath = context.filesDir.path + "/" + dcJsonFolderName
    private val dcZipFolderName = "zipFile1DC"
    /**
     * zipFile1DC sits under zip, but start does not create it. uploadAllZip and uploadDCSetData
     * treat it as empty while it is missing.
     */
    private val dcZipFolderPath = "$zipFolderPath/$dcZipFolderName"
    private val stddZipFolderPath = zipFolderPath + "/STDD/"
    private val gpsdZipFolderPath = zipFolderPath + "/GPSD/"
    private val ffddZipFolderPath = zipFolderPath + "/FFDD/"
    private val malfZipFolderPath = zipFolderPath + "/MALF/"
    private val customDataZipFolderPath = zipFolderPath + "/CustomData/"
    /**
     * These folder paths end in "/" because getRecordFolderPath results are joined to file names
     * by plain concatenation.
     */
    private val stddDataFolderPath = context.filesDir.path + "/STDD_DATA/"
    private val gpsdDataFolderPath = context.filesDir.path + "/GPSD_DATA/"
    /**
     * Set by sendFirmwareVersion and copied into mStdd.ccuVer by start, createStddData and
     * saveSTDD, so a version sent after start first appears in the next built or saved STDD.
     */
    private var customCcuVer = ""
    /**
     * Set by sendCcuType or restored from a saved STDD in sendUnSentData. It is copied into
     * mStdd.ccuType whenever an STDD is built or saved.
     */
    private var mCcuType = ""

    // Periodic Process
    internal val mPeriodicProcessIntervalTime = (120 * 1000).toLong()
    /**
     * mPeriodicProcessIntervalTime above is 120 × 1000 = 120000, which postDelayed reads as
     * milliseconds, so the runnable first runs two minutes after startPeriodicProcess. It is lazy
     * so that one instance is shared, and removeCallbacks can match the exact object that was
     * posted.
     */
    private val mPeriodicProcessRunnable by lazy { PeriodicProcessRunnable(this)}

    // GPS Process

    internal var mIsGPSOutput = false
    /**
     * Starts at 2 × 1000 = 2000, and startGPSD overwrites it with the caller's value before it
     * posts the GPS runnable.
     */
    internal var mGPSIntervalTime = (2 * 1000).toLong()
    /**
     * The same lazy instance is posted by startGPSD and removed by stopGPSD.
     */
    private val mGPSRunnable by lazy { GpsRunnable(this)}

    /**
     * Holds the last fix given to updateLocation. It stays null until the first call.
     */
    internal var mLocation: Location? = null
    /**
     * Both sensors are registered with the context in start. Only removeGyroSensor and
     * removeAccelerometerSensor unregister them; stop leaves them registered.
     */
    internal val mGyroSensor: GyroSensor = GyroSensor()
    internal val mAccelerometerSensor: AccelerometerSensor = AccelerometerSensor()
    // Gyro Process
    internal var mGyroIntervalTime = (2 * 1000).toLong()
    private val mGyroRunnable by lazy { GyroRunnable(this) }


    //Retrofit
    private var retrofit: Retrofit? = null
    /**
     * Stays null until start. While it is null, postZipFile sends nothing and never invokes its
     * callback.
     */
    private var service: UploadLibraryService? = null

    //STDD
    internal lateinit var mStdd: STDD
    /**
     * mStdd above is assigned only by initSTDD or sendUnSentData, so the sendX appenders throw
     * before start. mGpsd instead begins as an empty record with eight blank strings and an empty
     * GPS list, the same shape createStddData resets it to. CopyOnWriteArrayList lets
     * serialization iterate the lists while other threads append.
     */
    internal var mGpsd: GPSD = GPSD(
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        CopyOnWriteArrayList<GPSX>()
    )

    //Others
    internal var ccuid: String? = null
    /**
     * Both default to "AndroidW" until setUserSetting runs. They are copied into every STDD, GPSD
     * and MALF built afterwards, and mGigyaUUID also goes into FFDD.
     */
    private var mGigyaUUID = "AndroidW"
    private var mUserId = "AndroidW"
    /**
     * Only assigned in start; Retrofit is built from the url argument directly.
     */
    private var mServerUrl: String? = null

    /**
     * Uploads the zip file at [zipFolderPath].
     *
     * @param zipFolderPath
     * @param callback
     */
    fun firstTimeUploadDC(zipFolderPath: String, callback: ResultCallback<Void>? = null) : UploadLibraryResult<Void>
    = firstTimeUploadDC(zipFolderPath){ callback?.callback(it) }
    /**
     * Returns success as soon as postZipFile is called, and postZipFile's own return value is
     * dropped. The outcome reaches the caller only through callback, and failures that postZipFile
     * reports by return value alone, such as a missing file, produce no callback at all.
     */
    private fun firstTimeUploadDC(zipFilePath: String, callback: (UploadLibraryResult<Void>) -> Unit): UploadLibraryResult<Void> {
        postZipFile(File(zipFilePath), callback)
        return UploadLibraryResult.success(null)
    }

    /**
     * This Java-facing overload delegates to sendFFD, so it builds FFDD data exactly as sendFFD
     * does.
     */
    @JvmOverloads
    fun sendMarketData(data: FFD, callback: ResultCallback<Void>? = null) : UploadLibraryResult<Void>
            = sendFFD(data){ callback?.callback(it) }
    fun sendMarketData(data: FFD, callback: (UploadLibraryResult<Void>) -> Unit): UploadLibraryResult<Void> {
        // ccuid is assigned only in start, so a null ccuid means start has not run.
        if (ccuid == null) {
            return UploadLibraryResult.failure(UploadLibraryError.NotStarted)
        }
        // Retry zip files that are still pending
        File(context.filesDir.path + "/" + zipFolderName + "/FFDD/").listFiles()?.let { files ->
            for (file in files) {
                // The folder is listed before createFfddData writes new zips into it, so each new
                // zip is posted once below and not twice. Retries get a no-op callback, so their
                // outcome reaches no caller.
                postZipFile(file) {}
            }
        }

        // Holds one zip per part of the FFDD split. An element is null when the encrypted zip
        // could not be produced.
        val createResult = createFfddData(data)

        for (zipFile in createResult) {
            // Returns FileCreateException at the first null element. Zips earlier in the list have
            // already been queued by then. With several parts, callback is invoked once per zip.
            zipFile?.let { postZipFile(it, callback) }
                ?: return UploadLibraryResult.failure(UploadLibraryError.FileCreateException)
        }

        // Success here means the zips were queued, not that the server accepted them.
        return UploadLibraryResult.success(null)
    }

    @JvmOverloads
    fun sendFFD(data: FFD, callback: ResultCallback<Void>? = null) : UploadLibraryResult<Void>
            = sendFFD(data){ callback?.callback(it) }
    fun sendFFD(data: FFD, callback: (UploadLibraryResult<Void>) -> Unit): UploadLibraryResult<Void> {
        // This is the same start guard as in sendMarketData. Nothing is written or posted when it
        // fails.
        if (ccuid == null) {
            return UploadLibraryResult.failure(UploadLibraryError.NotStarted)
        }
        // Retry zip files that are still pending
        File(context.filesDir.path + "/" + zipFolderName + "/FFDD/").listFiles()?.let { files ->
            for (file in files) {
                postZipFile(file) {}
            }
        }

        val createResult = createFfddData(data)

        for (zipFile in createResult) {
            zipFile?.let { postZipFile(it, callback) }
                ?: return UploadLibraryResult.failure(UploadLibraryError.FileCreateException)
        }

        return UploadLibraryResult.success(null)
    }

    @JvmOverloads
    fun sendMALF(vehicle: VehicleRec0148, can: Can, ffd: FFD, callback: ResultCallback<Void>? = null) : UploadLibraryResult<Void>
            = sendMALF(vehicle, can, ffd){ callback?.callback(it) }
    /**
     * Builds one MALF record from the three inputs and uploads it through the MALF folder. As in
     * sendFFD, zips left over from earlier attempts are reposted first with a no-op callback.
     */
    fun sendMALF(vehicle: VehicleRec0148, can: Can, ffd: FFD, callback: (UploadLibraryResult<Void>) -> Unit): UploadLibraryResult<Void> {
        if (ccuid == null) {
            return UploadLibraryResult.failure(UploadLibraryError.NotStarted)
        }
        // Retry zip files that are still pending
        File(context.filesDir.path + "/" + zipFolderName + "/MALF/").listFiles()?.let { files ->
            for (file in files) {
                postZipFile(file) {}
            }
        }

        val createResult = createMalfData(vehicle, can, ffd)

        for (zipFile in createResult) {
            zipFile?.let { postZipFile(it, callback) }
                ?: return UploadLibraryResult.failure(UploadLibraryError.FileCreateException)
        }

        return UploadLibraryResult.success(null)
    }

    /**
     * This is a Java-facing overload. A null callback becomes a lambda that ignores every result.
     */
    @JvmOverloads
    fun sendCustomData(
        type: String,
        data: String,
        fileName: String? = null,
        callback: ResultCallback<Void>? = null
    ) : UploadLibraryResult<Void>
    = sendCustomData(type, data, fileName) { callback?.callback(it) }

    /**
     * Creates a zip file of user-defined data and uploads it
     *
     * @param type data type (4 characters)
     * @param data user-defined data
     * @param fileName file name (null for a generated name)
     */
    fun sendCustomData(
        type: String,
        data: String,
        fileName: String? = null,
        callback: (UploadLibraryResult<Void>) -> Unit
    ) : UploadLibraryResult<Void> {
        if (ccuid == null) {
            return UploadLibraryResult.failure(UploadLibraryError.NotStarted)
        }

        // Checked before anything is written. The four characters become the middle part of the
        // generated file name.
        if (type.length != 4) {
            return UploadLibraryResult.failure(UploadLibraryError.IllegalFileType)
        }
        // Writes and zips the data synchronously on the caller's thread; only the upload is
        // deferred.
        val result = createCustomData(type, data, fileName)
        if (result.error != null) {
            return UploadLibraryResult.failure(result.error)
        }

        // Posting to mainLooperHandler moves the upload to the background thread. This method has
        // already returned success by then, so later failures reach only callback.
        result.file?.let {
            mainLooperHandler.post {
                postZipFile(it, callback)
            }
        }

        return UploadLibraryResult.success(null)
    }

    /**
     * createCustomData fills exactly one of the two fields: the zip on success, or the error with
     * a null file.
     */
    data class CustomDataToFileResult(
        val file: File?,
        val error: UploadLibraryError?
    )
    /**
     * Writes the JSON, enforces the size limit, encrypts it into CustomData/ and deletes the plain
     * JSON.
     */
    private fun createCustomData(
        fileType: String,
        customData: String,
        fileNameString: String? = null
    ): CustomDataToFileResult {

        val currentDate = Date()
        val currentDateString =
            SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.ENGLISH).format(currentDate)
        /**
         * With the custom ccuid 0006EFGHIJKLMN and type ABCD, the name becomes
         * 0006EFGHIJKLMN_ABCD_ followed by the 17 digits of yyyyMMddHHmmssSSS. A caller-supplied
         * name is used as is; postZipFile reads the text before its first "_" as the ccuid and
         * deletes the zip when that prefix has fewer than 14 characters.
         */
        val anotherFileName = fileNameString ?: getCustomCcuid() + "_" + fileType + "_" + currentDateString
        val customDataFile = createJsonFile(
            customData.toByteArray(StandardCharsets.UTF_8),
            anotherFileName + ".json"
        )

        /**
         * 716800 is 700 × 1024 bytes, measured on the written UTF-8 JSON. The type APLG is exempt
         * from the limit.
         */
        if (customDataFile.length() > 716800 && fileType != "APLG") {
            return (CustomDataToFileResult(null, UploadLibraryError.FileSizeError))
        }

        /**
         * The password comes from the same custom ccuid as the file name prefix, as it does for
         * the STDD, GPSD, FFDD and MALF zips.
         */
        val password = EncryptedZip().createPassword(getCustomCcuid())
        val zipFileName = anotherFileName + ".zip"
        val zipFile = EncryptedZip().createZip(
            customDataFile.readBytes(),
            context.filesDir.path + "/" + zipFolderName + "/CustomData/" + zipFileName,
            password
        )
        /**
         * Once the zip exists, only the encrypted copy stays in filesDir.
         */
        customDataFile.delete()
        return (CustomDataToFileResult(zipFile, null))
    }

    /**
     * Writes data to filesDir/<fileName>.json and then moves it to jsonFile1DC/<dcKey>/, replacing
     * any file of the same name there. If the rename fails, the result is FileCreateException and
     * the JSON stays in filesDir.
     */
    fun createCustomJsonFile(
        fileName: String,
        dcKey: String,
        data: String,
        callback: ResultCallback<Void>? = null
    ) : UploadLibraryResult<Void> {
        if (ccuid == null) {
            return UploadLibraryResult.failure(UploadLibraryError.NotStarted)
        }
        val file = createJsonFile(data.toByteArray(StandardCharsets.UTF_8), fileName + ".json")
        val destination = File(dcJsonFolderPath + "/" + dcKey, file.name)
        if (destination.exists()) {
            destination.delete()
        }
        if (destination.parentFile?.exists() == false) {
            // mkdirs creates both jsonFile1DC and the dcKey folder when neither exists yet.
            destination.parentFile?.mkdirs()
        }
        if(file.renameTo(destination)){
            return UploadLibraryResult.success(null)
        }
        return UploadLibraryResult.failure(UploadLibraryError.FileCreateException)
    }

    @Synchronized
    fun sendCanRec(can: Can) : UploadLibraryResult<Void> {
        for (x in can.Can) {
            mStdd.Can.add(x)
        }
        return UploadLibraryResult.success(null)
    }

    @Synchronized
    fun sendCommonRec(com: Com) : UploadLibraryResult<Void> {
        // Records are appended in the order given and are kept until the next createStddData, or
        // the next start, replaces mStdd.
        for (x in com.Com) {
            mStdd.Com.add(x)
        }
        return UploadLibraryResult.success(null)
    }

    /**
     * vehicleRec0148 is nullable on STDD. When the current STDD holds null for it, ?. skips every
     * add without an error.
     */
    @Synchronized
    fun sendVehicleRec(vehicleRec0148: VehicleRec0148) : UploadLibraryResult<Void> {
        for (x in vehicleRec0148.VehicleRec0148) {
            mStdd.vehicleRec0148?.add(x)
        }
        return UploadLibraryResult.success(null)
    }

    /**
     * Dtc is nullable like vehicleRec0148, so records sent while it is null are dropped.
     */
    @Synchronized
    fun sendDTC(dtc : Dtc) : UploadLibraryResult<Void> {
        for (x in dtc.Dtc) {
            mStdd.Dtc?.add(x)
        }
        return UploadLibraryResult.success(null)
    }

    /**
     * The same null rule applies to vehicleRec28.
     */
    @Synchronized
    fun sendVehicleRec28(vehicleRec28: VehicleRec28) : UploadLibraryResult<Void> {
        for (x in vehicleRec28.VehicleRec28) {
            mStdd.vehicleRec28?.add(x)
        }
        return UploadLibraryResult.success(null)
    }

    /**
     * ECO records are not among the lists that createStddData splits, so every split part carries
     * the full ECO list.
     */
    @Synchronized
    fun sendECO(eco: ECO) : UploadLibraryResult<Void> {
        for (record in eco.ECO) {
            mStdd.ECO?.add(record)
        }
        return UploadLibraryResult.success(null)
    }

    /**
     * This method is not synchronized and only stores the value. It takes effect at the next
     * createStddData or saveSTDD.
     */
    fun sendCcuType(ccuType: String) : UploadLibraryResult<Void> {
        mCcuType = ccuType
        return UploadLibraryResult.success(null)
    }

    /**
     * Runs on the mainLooperHandler thread. GPSD is loaded first so that createStddData, which
     * zips mGpsd together with mStdd, includes the restored GPS records.
     */
    fun sendUnSentData() {
        mainLooperHandler.post {
            // load GPSD
            try {
                getGPSD()?.let {
                    // Replaces mGpsd as a whole, so GPS records collected in memory since start
                    // are dropped in favor of the saved ones.
                    mGpsd = Gson().fromJson(it, GPSD::class.java)
                }
            } catch (e: JsonSyntaxException) {
                Log.w("__VIUL__", "sendUnSentData(): Delete error GPSD file. ", e)
                // The unreadable file is truncated so that the next call does not hit the same
                // parse error.
                deleteGPSD()
            }

            // load STDD
            try {
                getSTDD()?.let { str ->
                    Gson().fromJson(str, STDD::class.java)?.let {
                        // Replaces mStdd, discarding records appended since start. If no STDD file
                        // exists, the restored mGpsd waits in memory for the next createStddData.
                        mStdd = it

                        mStdd.ccuType ?: run {
                            // Saved files may lack ccuType. An empty string keeps the !! below
                            // from throwing.
                            mStdd.ccuType = ""
                        }
                        mCcuType = mStdd.ccuType!!

                        // createStddData also resets both holders and truncates both saved files,
                        // so after this the restored data exists only as queued zips.
                        val zipFiles = createStddData()
                        for (zipFile in zipFiles) {
                            zipFile?.let { file -> postZipFile(file){} }
                        }
                    } ?:  run { throw JsonSyntaxException("Parsed object is null") }
                }
            } catch (e: JsonSyntaxException) {
                Log.w("__VIUL__", "sendUnSentData(): Delete error STDD file. ", e)
                // A null parse result takes the same path as malformed JSON, so the saved STDD
                // file is truncated in both cases.
                deleteSTDD()
            }
        }
    }

    @Synchronized
    fun sendDistanceToEmpty(distanceToEmpty : DistanceToEmpty) : UploadLibraryResult<Void> {
        // DistanceToEmpty is nullable on STDD, so records sent while it is null are dropped.
        for (x in distanceToEmpty.DistanceToEmpty) {
            mStdd.DistanceToEmpty?.add(x)
        }
        return UploadLibraryResult.success(null)
    }

    @Synchronized
    fun sendEstimatedChargingTime(estimatedChargingTime: EstimatedChargingTime) : UploadLibraryResult<Void> {
        // EstimatedChargingTime follows the same null rule and is one of the lists that
        // createStddData splits.
        for (x in estimatedChargingTime.EstimatedChargingTime) {
            mStdd.EstimatedChargingTime?.add(x)
        }
        return UploadLibraryResult.success(null)
    }

    @Synchronized
    fun sendMomentFuel(momentFuel: MomentFuel) : UploadLibraryResult<Void> {
        // MomentFuel is not split by createStddData, so every part repeats it in full.
        for (x in momentFuel.MomentFuel) {
            mStdd.MomentFuel?.add(x)
        }
        return UploadLibraryResult.success(null)
    }

    fun sendFirmwareVersion(firmwareVersion: String) : UploadLibraryResult<Void> {
        // Call this before start so that start copies the value into mStdd.ccuVer. Otherwise the
        // value first appears in the next createStddData or saveSTDD.
        customCcuVer = firmwareVersion
        return UploadLibraryResult.success(null)
    }

    // Start Process
    @RequiresPermission(
        anyOf = [
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
        ],
    )
    /**
     * Requires a ccuid of at least four characters: initSTDD and getMDeviceTypeId take its first
     * four, and only some prefixes give mStdd a value. The url becomes the Retrofit base URL.
     */
    fun start(ccuid: String, url: String, callback: ResultCallback<Void>? = null) : UploadLibraryResult<Void> {
        // mkdir creates a single level only, so zip must be created before its subfolders. Folders
        // that already exist make mkdir return false, and that result is ignored.
        File(zipFolderPath).mkdir()
        File(stddZipFolderPath).mkdir()
        File(gpsdZipFolderPath).mkdir()
        File(malfZipFolderPath).mkdir()
        File(ffddZipFolderPath).mkdir()
        File(customDataZipFolderPath).mkdir()
        File(dcJsonFolderPath).mkdir()

        this.ccuid = ccuid
        // initSTDD replaces mStdd on every start, dropping records held in memory. The saved
        // STDD_DATA file is left untouched for sendUnSentData.
        initSTDD()
        mStdd.ccuId = getCustomCcuid()
        mStdd.ccuVer = customCcuVer
        mGpsd.ccuId = getCustomCcuid()
        mServerUrl = url

        // Retrofit rejects a base URL whose path does not end in "/", so start throws for such a
        // url before any thread or sensor work.
        retrofit = Retrofit.Builder()
            .client(OkHttpClient.Builder().addInterceptor(LoggingInterceptor()).also { ServerRedirect.addTo(it) }.build())
            .baseUrl(url)
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .build()
        service = retrofit?.create(UploadLibraryService::class.java)

        // Create Threads
        if (!mainLooperHandlerThread.isAlive) mainLooperHandlerThread = HandlerThread("VehicleInfoMainLooperHandlerThread")
        // A thread quit by stop is no longer alive and cannot be restarted, so it is replaced by a
        // new one in state NEW. On the first start the constructor's threads are still alive and
        // are kept.
        if (!mPeriodicProcessHandlerThread.isAlive) mPeriodicProcessHandlerThread = HandlerThread("PeriodicProcessHandlerThread")
        if (!mGPSHandlerThread.isAlive) mGPSHandlerThread = HandlerThread("GPSHandlerThread")
        if (!mGyroHandlerThread.isAlive) mGyroHandlerThread = HandlerThread("GyroHandlerThread")

        Log.d("__VIUL__", "mainLooperHandlerThread Thread state:" + mainLooperHandlerThread.state)
        Log.d("__VIUL__", "mPeriodicProcessHandlerThread Thread state:" + mPeriodicProcessHandlerThread.state)
        Log.d("__VIUL__", "mGPSHandlerThread Thread state:" + mGPSHandlerThread.state)
        Log.d("__VIUL__", "mGyroHandlerThread Thread state:" + mGyroHandlerThread.state)

        // Only threads in state NEW are started here, each paired with a new Handler on its
        // looper. Runnables posted to old handlers are gone, so startPeriodicProcess and startGPSD
        // must be called again after a stop and start.
        if ( mainLooperHandlerThread.state == Thread.State.NEW ) {
            mainLooperHandlerThread.start()
            mainLooperHandler = Handler(mainLooperHandlerThread.looper)
        }
        if (mPeriodicProcessHandlerThread.state == Thread.State.NEW ) {
            mPeriodicProcessHandlerThread.start()
            mPeriodicProcessHandler = Handler(mPeriodicProcessHandlerThread.looper)
        }
        if (mGPSHandlerThread.state == Thread.State.NEW ) {
            mGPSHandlerThread.start()
            mGPSHandler = Handler(mGPSHandlerThread.looper)
        }
        if ( mGyroHandlerThread.state == Thread.State.NEW ) {
            mGyroHandlerThread.start()
            mGyroHandler = Handler(mGyroHandlerThread.looper)
        }
        Log.d("__VIUL__", "All thread start")
        // Register Sensor
        mAccelerometerSensor.registerAccelerometerSensor(context)
        // Sensors are registered again on every start, including after a stop that left them
        // registered.
        mGyroSensor.registerGyroSensor(context)

        // Upload all zip
        uploadAllZip{ callback?.callback(it) }

        return UploadLibraryResult.success(null)
    }

    fun startPeriodicProcess() {
        // Posts a single delayed run. Calling this twice queues two runs, and stopPeriodicProcess
        // removes every pending post of this runnable.
        mPeriodicProcessHandler.postDelayed(mPeriodicProcessRunnable, mPeriodicProcessIntervalTime)
    }

    /**
     * The intervals are stored before posting, so the runnables see the new values on their first
     * run. Both runnables are posted immediately, not after one interval.
     */
    fun startGPSD(gpsInterval: Int, gyroInterval: Int): UploadLibraryResult<Void> {
        mGPSIntervalTime = gpsInterval.toLong()
        mGyroIntervalTime = gyroInterval.toLong()
        mGPSHandler.post(mGPSRunnable)
        mGyroHandler.post(mGyroRunnable)

        return UploadLibraryResult.success(null)
    }

    fun uploadAllZip(callback: (UploadLibraryResult<Void>) -> Unit) {
        // Folders are scanned in this order, and the same callback serves every file.
        val paths = arrayOf(stddZipFolderPath,gpsdZipFolderPath,ffddZipFolderPath,malfZipFolderPath,customDataZipFolderPath,dcZipFolderPath)
        val zipFolderPaths = listOf(*paths)
        mainLooperHandler.post {
            for (folderPath in zipFolderPaths) {
                // listFiles returns null for a missing folder, such as zipFile1DC before anything
                // creates it, and that folder is skipped.
                val files = File(folderPath).listFiles() ?: continue
                for (file in files) {
                    postZipFile(file) { apiResult -> callback(apiResult) }
                }
            }
        }
    }

    /**
     * Unlike uploadAllZip, this runs on the caller's thread and discards every result.
     */
    fun uploadDCSetData() {
        val zipFolderPaths = File(dcZipFolderPath)
        for (zipFolderPath in zipFolderPaths.listFiles() ?: emptyArray()) {
            Log.d("__VIUL__", "VehicleInfoUploadLibrary uploadDCSetData:" + zipFolderPath.name)
            postZipFile(zipFolderPath){}
        }
    }

    // Stop Process
    fun stop() {
        // Only the periodic, GPS and gyro threads quit, and runnables still pending on their
        // loopers are dropped. mainLooperHandlerThread keeps running, so queued uploads and posted
        // work go on.
        mPeriodicProcessHandlerThread.quit()
        mGPSHandlerThread.quit()
        mGyroHandlerThread.quit()
        Log.d("__VIUL__", "All thread finish")

        // mStdd is initialized only after start or sendUnSentData. Saving overwrites STDD_DATA.csv
        // and GPSD_DATA.csv with the records currently in memory.
        if (this::mStdd.isInitialized) {
            saveSTDD()
            saveGPSD()
        }
    }

    fun stopPeriodicProcess() {
        // Removes only a run that is still pending on the periodic handler.
        mPeriodicProcessHandler.removeCallbacks(mPeriodicProcessRunnable)
    }

    fun stopGPSD(): UploadLibraryResult<Void> {
        // Removes pending runs of both runnables. A run already in progress on its thread is not
        // interrupted.
        mGPSHandler.removeCallbacks(mGPSRunnable)
        mGyroHandler.removeCallbacks(mGyroRunnable)

        return UploadLibraryResult.success(null)
    }

    fun setUserSetting(gigyaUuid: String, userId: String) {
        // Applies only to records built after this call. Records already zipped keep the old
        // values.
        mGigyaUUID = gigyaUuid
        mUserId = userId
    }
    fun setAppInfo(applicationId: String, versionName: String) {
        // Stored on UploadLibraryConst rather than on this instance, so the values are shared by
        // every instance.
        UploadLibraryConst.applicationId = applicationId
        UploadLibraryConst.versionName = versionName
    }

    fun setIsGPSOutput(isOutput: Boolean) {
        mIsGPSOutput = isOutput
    }

    fun removeAccelerometerSensor() {
        mAccelerometerSensor.unregisterAccelerometerSensor()
    }

    fun removeGyroSensor() {
        mGyroSensor.unregisterGyroSensor()
    }

    // Data Creation
    @Synchronized
    internal fun createStddData(): List<File?> {
        // Runs under the instance lock. It stamps header fields on mStdd, writes mStdd as JSON,
        // and splits it when it is too large, then does the same for mGpsd. Every piece is zipped
        // into STDD/ or GPSD/, and finally both holders are reset and the saved files truncated.
        // The returned list holds the STDD zips first, then the GPSD zips.
        val zipFileList = mutableListOf<File?>()
        //Versioninfo
        val osInfo = "Android " + Build.VERSION.RELEASE
        val appInfo: String = UploadLibraryConst.appInfo
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ", Locale.ENGLISH)
        val date = Date()
        val personalDateString = dateFormat.format(date)

        mStdd.osInfo = osInfo
        mStdd.appInfo = appInfo
        mStdd.timestamp = personalDateString
        // Takes the first four characters of ccuid, or "0006" when ccuid is null.
        mStdd.deviceTypeId = getMDeviceTypeId()
        mStdd.gigyaUUID = mGigyaUUID
        mStdd.userId = mUserId
        mStdd.ccuId = getCustomCcuid()
        mStdd.ccuType = mCcuType
        mStdd.ccuVer = customCcuVer

        val fileNameDateFormat = SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.ENGLISH)
        // File names join the custom ccuid, the kind and the time, e.g. 0006EFGHIJKLMN_STDD_
        // followed by 17 digits. postZipFile later reads the ccuid back from the part before the
        // first "_".
        val fileNameString = "${mStdd.ccuId}_STDD_" + fileNameDateFormat.format(date) + ".json"
        val stddJson = Gson().toJson(mStdd)
        val file = createJsonFile(stddJson.toByteArray(StandardCharsets.UTF_8), fileNameString)
        val sendStdds = mutableListOf<File>()


        // Split the records over several files when the JSON is too large
        val fileNumber = ceil((file.length() / (700 * 1024)).toDouble())
        val totalNum = 1+fileNumber
        if(totalNum > 1){
            // The whole-record file is discarded, and every part is rebuilt from mStdd.
            file.delete()
            val listMaps = mutableMapOf<String,List<List<Any>>>()

            // Only non-empty lists are chunked, so the chunk size ceil(size / totalNum) is at
            // least 1 and chunked never receives 0. For example, 100 Can records with totalNum 3.0
            // give a chunk size of 34 and chunks of 34, 34 and 32.
            if (mStdd.Can.isNotEmpty()) {
                listMaps.put("can",mStdd.Can.chunked(ceil(mStdd.Can.size / totalNum).toInt()) as List<List<Any>>)
            }
            if (mStdd.Com.isNotEmpty()) {
                listMaps.put("com",mStdd.Com.chunked(ceil(mStdd.Com.size / totalNum).toInt()) as List<List<Any>>)
            }
            if (mStdd.vehicleRec0148?.isNotEmpty() == true) {
                listMaps.put("vehicleRec0148",mStdd.vehicleRec0148!!.chunked(ceil(mStdd.vehicleRec0148!!.size / totalNum).toInt()) as List<List<Any>>)
            }
            if (mStdd.Accelerometer.isNotEmpty()) {
                listMaps.put("accelerometer",mStdd.Accelerometer.chunked(ceil(mStdd.Accelerometer.size / totalNum).toInt()) as List<List<Any>>)
            }
            if (mStdd.Dtc?.isNotEmpty() == true) {
                listMaps.put("dtc",mStdd.Dtc!!.chunked(ceil(mStdd.Dtc!!.size / totalNum).toInt()) as List<List<Any>>)
            }
            if (mStdd.Gyro.isNotEmpty()) {
                listMaps.put("gyro",mStdd.Gyro.chunked(ceil(mStdd.Gyro.size / totalNum).toInt()) as List<List<Any>>)
            }
            if (mStdd.vehicleRec28?.isNotEmpty() == true) {
                listMaps.put("vehicleRec28",mStdd.vehicleRec28!!.chunked(ceil(mStdd.vehicleRec28!!.size / totalNum).toInt()) as List<List<Any>>)
            }
            if (mStdd.EstimatedChargingTime?.isNotEmpty() == true) {
                listMaps.put("estimatedChargingTime",mStdd.EstimatedChargingTime!!.chunked(ceil(mStdd.EstimatedChargingTime!!.size / totalNum).toInt()) as List<List<Any>>)
            }
            if (mStdd.DistanceToEmpty?.isNotEmpty() == true) {
                listMaps.put("distanceToEmpty",mStdd.DistanceToEmpty!!.chunked(ceil(mStdd.DistanceToEmpty!!.size / totalNum).toInt()) as List<List<Any>>)
            }

            // Each pass clears the lists in listMaps and refills them with chunk i. chunked built
            // new lists beforehand, so clearing mStdd does not empty them. ECO, MomentFuel and the
            // header fields are not in listMaps, so every part repeats them.
            for (i in 0 until totalNum.toInt()) {
                listMaps.forEach{
                    when (it.key) {
                        "can" -> {
                            mStdd.Can.clear()
                            // The i < size guard handles lists that yield fewer chunks than
                            // totalNum. For example, 2 records with totalNum 3.0 give a chunk size
                            // of 1 and two chunks, so the third part carries an empty list.
                            if (i < it.value.size) mStdd.Can.addAll(it.value[i] as MutableList<CanX>) }
                        "com" -> {
                            mStdd.Com.clear()
                            if (i < it.value.size) mStdd.Com.addAll(it.value[i] as MutableList<ComX>)
                        }
                        "vehicleRec0148" -> {
                            mStdd.vehicleRec0148?.clear()
                            if (i < it.value.size) mStdd.vehicleRec0148?.addAll(it.value[i] as MutableList<VehicleRec0148X>)
                        }
                        "accelerometer" -> {
                            mStdd.Accelerometer.clear()
                            if (i < it.value.size) mStdd.Accelerometer.addAll(it.value[i] as MutableList<AccelerometerX>)
                        }
                        "dtc" -> {
                            mStdd.Dtc?.clear()
                            if (i < it.value.size) mStdd.Dtc?.addAll(it.value[i] as MutableList<DtcX>)
                        }
                        "gyro" -> {
                            mStdd.Gyro.clear()
                            if (i < it.value.size) mStdd.Gyro.addAll(it.value[i] as MutableList<GyroX>)
                        }
                        "vehicleRec28" -> {
                            mStdd.vehicleRec28?.clear()
                            if (i < it.value.size) mStdd.vehicleRec28?.addAll(it.value[i] as MutableList<VehicleRec28X>)
                        }
                        "estimatedChargingTime" -> {
                            mStdd.EstimatedChargingTime?.clear()
                            if (i < it.value.size) mStdd.EstimatedChargingTime?.addAll(it.value[i] as MutableList<EstimatedChargingTimeX>)
                        }
                        "distanceToEmpty" -> {
                            mStdd.DistanceToEmpty?.clear()
                            if (i < it.value.size) mStdd.DistanceToEmpty?.addAll(it.value[i] as MutableList<DistanceToEmptyX>)
                        }
                    }
                }
                // Each part takes its name from the time it is written, not from date.
                val sfileNameString = "${mStdd.ccuId}_STDD_" + fileNameDateFormat.format(Date()) + ".json"
                val sstddJson = Gson().toJson(mStdd)
                val sfile = createJsonFile(sstddJson.toByteArray(StandardCharsets.UTF_8), sfileNameString)
                sendStdds.add(sfile)

            }
        } else {
            sendStdds.add(file)
        }

        // mGpsd receives the same header values as mStdd. AccAuth is "1" only while fine location
        // is granted.
        mGpsd.osInfo = osInfo
        mGpsd.appInfo = appInfo
        mGpsd.timestamp = personalDateString
        mGpsd.deviceTypeId = getMDeviceTypeId()
        mGpsd.gigyaUUID = mGigyaUUID
        mGpsd.userId = mUserId
        mGpsd.AccAuth = onCheckFineLocationPermission()
        mGpsd.ccuId = getCustomCcuid()

        val gpsdFileNameString = "${mGpsd.ccuId}_GPSD_" + fileNameDateFormat.format(date) + ".json"
        val gpsdJson = Gson().toJson(mGpsd)
        val gpsdFile = createJsonFile(gpsdJson.toByteArray(StandardCharsets.UTF_8), gpsdFileNameString)
        val sendGpsds = mutableListOf<File>()

        // Same sizing rule as for STDD: GPSD JSON under 716800 bytes stays a single file.
        val gfileNumber = ceil((gpsdFile.length() / (700 * 1024)).toDouble())
        val gtotalNum = 1+gfileNumber
        if(gtotalNum > 1) {
            gpsdFile.delete()
            val gData = mGpsd.GPS
            // List<List<GPSX,GPSX>,List<GPSX,GPSX>>
            val gsdData = gData.chunked(ceil(gData.size / gtotalNum).toInt())
            for (index in gsdData){
                mGpsd.GPS.clear()
                mGpsd.GPS.addAll(index)
                val fileName = "${mGpsd.ccuId}_GPSD_" + fileNameDateFormat.format(Date()) + ".json"
                val jsonGPS = Gson().toJson(mGpsd)
                val tmpFile = createJsonFile(jsonGPS.toByteArray(StandardCharsets.UTF_8), fileName)
                sendGpsds.add(tmpFile)
            }
        } else {
            sendGpsds.add(gpsdFile)
        }

        // Each kind uses one password, derived from the ccuId stamped above, for all of its parts.
        var zipPassWord = EncryptedZip().createPassword(mStdd.ccuId)
        for (sfile in sendStdds) {
            // split(".")[0] cuts at the first dot. Generated names contain no dot before .json, so
            // each zip keeps the JSON's base name.
            val zipFileName = sfile.name.split(".")[0] + ".zip"
            val encryptedZip = EncryptedZip()
            val zipSFile = encryptedZip.createZip(
                sfile.readBytes(),
                context.filesDir.path + "/" + zipFolderName + "/STDD/" + zipFileName,
                zipPassWord
            )
            // The plain JSON is deleted once its zip exists, so only encrypted copies remain.
            sfile.delete()
            zipFileList.add(zipSFile)
        }

        zipPassWord = EncryptedZip().createPassword(mGpsd.ccuId)
        for (gfile in sendGpsds) {
            val zipGFileName = gfile.name.split(".")[0] + ".zip"
            val encryptedZip = EncryptedZip()
            val zipGFile = encryptedZip.createZip(
                gfile.readBytes(),
                context.filesDir.path + "/" + zipFolderName + "/GPSD/" + zipGFileName,
                zipPassWord
            )
            gfile.delete()
            zipFileList.add(zipGFile)
        }

        // Resetting after zipping starts collection afresh. Truncating the saved files stops
        // sendUnSentData from uploading the same records a second time.
        initSTDD()
        mGpsd = GPSD("", "", "", "", "", "", "", "", CopyOnWriteArrayList<GPSX>())
        deleteSTDD()
        deleteGPSD()

        return zipFileList
    }

    /**
     * ccuid must have at least four characters here; a shorter one makes substring throw.
     */
    private fun getMDeviceTypeId(): String {
        if (ccuid == null) {
            return "0006"
        }
        return ccuid!!.substring(0, 4)
    }

    fun getCcuid(): String? {
        return ccuid
    }

    /**
     * Gives the device type id plus up to the last 10 characters of ccuid. For ccuid
     * 0006ABCDEFGHIJKLMN this is 0006 + EFGHIJKLMN = 0006EFGHIJKLMN, the 14 characters postZipFile
     * expects. With a null ccuid, string concatenation yields 0006null.
     */
    private fun getCustomCcuid(): String {
        val mDeviceTypeId = getMDeviceTypeId()
        // Device type id followed by the last (up to) 10 characters of the ccuid
        val customCcuId = getCcuid()?.let {
            // start is 0 for ccuid shorter than 10 characters, so the whole ccuid is kept. For
            // example, 0006AB gives 00060006AB, whose 10 characters fall below postZipFile's
            // 14-character minimum.
            val start = it.length - if (10 > it.length) it.length else 10
            it.substring(start)
        }
        return mDeviceTypeId + customCcuId
    }

    /**
     * Copies each FFD record into a new FFDX list owned by ffddData, so the split below can clear
     * and refill it without touching the caller's ffd.FFD.
     */
    private fun createFfddData(ffd: FFD): List<File?> {
        val zipFfddFileList = mutableListOf<File?>()

        //Versioninfo
        val osInfo = "Android " + Build.VERSION.RELEASE
        val appInfo: String = UploadLibraryConst.appInfo
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ", Locale.ENGLISH)
        val date = Date()
        val personalDateString = dateFormat.format(date)
        val ffdRecords = ArrayList<FFDX>()
        for (i in ffd.FFD.indices) {
            val ffdRecord = FFDX(ffd.FFD[i].Contents,ffd.FFD[i].Type,ffd.FFD[i].timestamp)
            ffdRecords.add(ffdRecord)
        }

        // Arguments are positional, in the order FFDD declares its fields. ffd.Interval is carried
        // over unchanged.
        val ffddData = FFDD(
            osInfo,
            appInfo,
            personalDateString,
            getCustomCcuid(),
            mGigyaUUID,
            mGigyaUUID,
            getMDeviceTypeId(),
            ffdRecords,
            ffd.Interval
        )
        val fileNameDateFormat = SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.ENGLISH)
        val fileNameString = "${getCustomCcuid()}_FFDD_" + fileNameDateFormat.format(date) + ".json"
        val ffddJson = Gson().toJson(ffddData)
        val file = createJsonFile(ffddJson.toByteArray(StandardCharsets.UTF_8), fileNameString)
        val sendFfddsList = mutableListOf<File>()

        // Same 716800-byte sizing as createStddData. Only the FFD list is split, and every part
        // repeats the header and Interval.
        val fileNumber = ceil((file.length() / (700 * 1024)).toDouble())
        val totalNum = 1+fileNumber
        // Split the records over several files when the JSON is too large
        if(totalNum > 1) {
            file.delete()
            val ffdData = ffddData.FFD
            // List<List<FFDX,FFDX>,List<FFDX,FFDX>>
            val divFFDDData = ffdData.chunked(ceil(ffdData.size / totalNum).toInt())
            for (index in divFFDDData){
                ffddData.FFD.clear()
                ffddData.FFD.addAll(index)
                val fileName = "${getCustomCcuid()}_FFDD_" + fileNameDateFormat.format(Date()) + ".json"
                val jsonFFDD = Gson().toJson(ffddData)
                val tmpFile = createJsonFile(jsonFFDD.toByteArray(StandardCharsets.UTF_8), fileName)
                sendFfddsList.add(tmpFile)
            }
        } else {
            sendFfddsList.add(file)
        }

        var zipPassWord = EncryptedZip().createPassword(getCustomCcuid())
        for (ffddFile in sendFfddsList) {
            val zipffddFileName = ffddFile.name.split(".")[0] + ".zip"
            val encryptedZip1 = EncryptedZip()
            val zipSFile = encryptedZip1.createZip(
                ffddFile.readBytes(),
                context.filesDir.path + "/" + zipFolderName + "/FFDD/" + zipffddFileName,
                zipPassWord
            )
            ffddFile.delete()
            zipFfddFileList.add(zipSFile)
        }
        return zipFfddFileList
    }

    /**
     * Builds one MALF record from the vehicle, CAN and FFD inputs, splits it like the other kinds
     * when its JSON reaches 716800 bytes, and zips each part into MALF/.
     */
    private fun createMalfData(vr0148: VehicleRec0148, canrec: Can, ffd: FFD): List<File?> {
        val zipMalfFileList = mutableListOf<File?>()

        //Versioninfo
        val osInfo = "Android " + Build.VERSION.RELEASE
        val appInfo: String = UploadLibraryConst.appInfo
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ", Locale.ENGLISH)
        val date = Date()
        val personalDateString = dateFormat.format(date)
        val ffdRecords = ArrayList<FFDX>()
        for (i in ffd.FFD.indices) {
            val ffdRecord = FFDX(ffd.FFD[i].Contents,ffd.FFD[i].Type,ffd.FFD[i].timestamp)
            ffdRecords.add(ffdRecord)
        }

        // The MALF header, its file names and the zip password all use this custom ccuid.
        val ccuID =  getCustomCcuid()

        // The Can and VehicleRec0148 lists passed in must be ArrayList instances at runtime, or
        // the casts in this call throw ClassCastException.
        val ffddData = MALF(
            osInfo,
            appInfo,
            personalDateString,
            ccuID,
            mGigyaUUID,
            mUserId,
            getMDeviceTypeId(),
            canrec.Can as ArrayList<CanX>,
            vr0148.VehicleRec0148 as ArrayList<VehicleRec0148X>,
            ffdRecords
        )
        val fileNameDateFormat = SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.ENGLISH)
        val fileNameString = "${getCustomCcuid()}_MALF_" + fileNameDateFormat.format(date) + ".json"
        val ffddJson = Gson().toJson(ffddData)
        val file = createJsonFile(ffddJson.toByteArray(StandardCharsets.UTF_8), fileNameString)
        val sendMalfsList = mutableListOf<File>()

        val fileNumber = ceil((file.length() / (700 * 1024)).toDouble())
        val totalNum = 1+fileNumber
        // Split the records over several files when the JSON is too large
        if(totalNum > 1) {
            file.delete()
            val canData = ffddData.Can
            val ffddsData = ffddData.FFD
            val vr0148s = ffddData.vehicleRec0148

            // Null or empty lists are left unsplit, so chunked never receives a size of 0. A list
            // yielding fewer chunks than totalNum leaves the later parts empty, as the guards
            // below handle.
            val divCanData = if (canData != null && canData.isNotEmpty() ) ffddData.Can.chunked(ceil(ffddData.Can.size / totalNum).toInt()) else null
            val divffddsData = if ( ffddsData != null && ffddsData.isNotEmpty() ) ffddData.FFD.chunked(ceil(ffddData.FFD.size / totalNum).toInt()) else null
            val divVR0148Data = if ( vr0148s.isNotEmpty() ) vr0148s.chunked(ceil(vr0148s.size / totalNum).toInt()) else null


            // Each pass clears all three lists before adding chunk i, so no record appears in two
            // parts.
            for (i in 0 until totalNum.toInt()){
                ffddData.Can.clear()
                if (divCanData != null && i < divCanData.size) ffddData.Can.addAll(divCanData[i])
                ffddData.FFD.clear()
                if (divffddsData != null && i < divffddsData.size) ffddData.FFD.addAll(divffddsData[i])
                ffddData.vehicleRec0148.clear()
                if (divVR0148Data != null && i < divVR0148Data.size) ffddData.vehicleRec0148.addAll(divVR0148Data[i])

                val fileName = "${getCustomCcuid()}_MALF_" + fileNameDateFormat.format(Date()) + ".json"
                val jsonFFDD = Gson().toJson(ffddData)
                val tmpFile = createJsonFile(jsonFFDD.toByteArray(StandardCharsets.UTF_8), fileName)
                sendMalfsList.add(tmpFile)
            }
        } else {
            sendMalfsList.add(file)
        }

        // One password covers every MALF part.
        val zipPassWord = EncryptedZip().createPassword(getCustomCcuid())
        for (ffddFile in sendMalfsList) {
            val zipffddFileName = ffddFile.name.split(".")[0] + ".zip"
            val encryptedZip1 = EncryptedZip()
            val zipSFile = encryptedZip1.createZip(
                ffddFile.readBytes(),
                context.filesDir.path + "/" + zipFolderName + "/MALF/" + zipffddFileName,
                zipPassWord
            )
            ffddFile.delete()
            zipMalfFileList.add(zipSFile)
        }
        return zipMalfFileList
    }

    /**
     * openFileOutput writes directly into filesDir and replaces any file of that name. Android
     * rejects names containing a path separator. getFileStreamPath returns the File at that same
     * location.
     */
    private fun createJsonFile(contents: ByteArray, fileName: String): File {
        context.openFileOutput(fileName, Context.MODE_PRIVATE).use {
            it.write(contents)
        }
        return context.getFileStreamPath(fileName)
    }

    /**
     * Checks whether ACCESS_FINE_LOCATION is granted
     * @return "1" if granted, otherwise "0"
     */
    private fun onCheckFineLocationPermission(): String {
        // A coarse-only grant still yields "0".
        val permission = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
        return if (permission == PackageManager.PERMISSION_GRANTED) "1" else "0"
    }

    private fun initSTDD() {
        // A null ccuid matches no branch. A ccuid shorter than four characters makes subSequence
        // throw. Any prefix not listed leaves mStdd as it was, and on a first start it stays
        // uninitialized, so start's next access throws.
        when (ccuid?.subSequence(0, 4)) {
            "0000", "0006", "0008", "0010", "0015"  -> {
                // This branch calls the STDD constructor with nine blank strings and eight empty
                // lists.
                mStdd = STDD(
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    CopyOnWriteArrayList(),
                    CopyOnWriteArrayList(),
                    CopyOnWriteArrayList(),
                    CopyOnWriteArrayList(),
                    CopyOnWriteArrayList(),
                    CopyOnWriteArrayList(),
                    CopyOnWriteArrayList(),
                    CopyOnWriteArrayList()
                )

            }
            "0004", "0020" -> {
                // This branch calls the constructor with twenty arguments, four of them null.
                // Records sent for a null list are dropped by the ?. adds in the sendX methods.
                mStdd = STDD(
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    CopyOnWriteArrayList(),
                    CopyOnWriteArrayList(),
                    CopyOnWriteArrayList(),
                    CopyOnWriteArrayList(),
                    null,
                    null,
                    null,
                    null,
                    CopyOnWriteArrayList(),
                    CopyOnWriteArrayList(),
                    CopyOnWriteArrayList()
                )
            }
        }
    }

    /**
     * The returned path is the root under which createCustomJsonFile places each dcKey folder.
     */
    fun getDcJsonFolderPath(): String {
        return dcJsonFolderPath
    }

    /**
     * The returned path is the folder uploadDCSetData scans; it is not created here.
     */
    fun getDcZipFolderPath(): String {
        return dcZipFolderPath
    }

    //GPSD
    fun updateLocation(p0: Location) {
        // Only stores and logs the fix; nothing in this method adds it to mGpsd.
        mLocation = p0
        Log.d("__VIUL__", "updateLocation:$p0")
    }

    // Save
    private fun getRecordFileName(type : ContentsKind): String {
        // The when is exhaustive over ContentsKind, so adding a kind forces a new branch here and
        // in getRecordFolderPath.
        val fileName = when (type) {
            ContentsKind.STDD_DATA -> {
                "STDD_DATA.csv"
            }
            ContentsKind.GPSD_DATA -> {
                "GPSD_DATA.csv"
            }
        }

        return fileName
    }

    private fun getRecordFolderPath(type : ContentsKind): String {
        // Both folder paths end in "/", so callers append the file name directly.
        val folderPath = when (type) {
            ContentsKind.STDD_DATA -> {
                stddDataFolderPath
            }
            ContentsKind.GPSD_DATA -> {
                gpsdDataFolderPath
            }
        }

        return folderPath
    }

    /**
     * Refreshes the id, version and type first, so the saved record carries the current values
     * when sendUnSentData restores it.
     */
    fun saveSTDD() {
        Log.d("__VIUL__", "saveSTDD()")
        mStdd.ccuId = getCustomCcuid()
        mStdd.ccuVer = customCcuVer
        mStdd.ccuType = mCcuType
        saveDataToFile(ContentsKind.STDD_DATA, Gson().toJson(mStdd))
    }

    fun saveGPSD() {
        Log.d("__VIUL__", "saveGPSD()")
        // Only ccuId is refreshed before saving; the other header fields are saved as they were
        // last stamped.
        mGpsd.ccuId = getCustomCcuid()
        saveDataToFile(ContentsKind.GPSD_DATA, Gson().toJson(mGpsd))
    }

    /**
     * Overwrites the file (append false) with the record and a trailing line separator, creating
     * the folder if needed. Every failure is logged and the method returns without throwing.
     */
    private fun saveDataToFile(type : ContentsKind, record : String?) {
        val folderPath = getRecordFolderPath(type)
        val fileName = getRecordFileName(type)

        Log.d("__VIUL__", "saveDataToFile: contentsType($type), folderPath($folderPath), fileName($fileName)")

        if (folderPath.isNullOrEmpty() || fileName.isNullOrEmpty()) {
            Log.e("__VIUL__", "saveDataToFile: Parameter contentsType error($type).")
            return // Do nothing
        }

        // Skips the write for a null or empty record, so the previous file content stays.
        if (record.isNullOrEmpty()) {
            Log.e("__VIUL__", "saveDataToFile: Parameter record error(Empty or Null).")
            return // Do nothing
        }

        val dir = File(folderPath)
        if (!dir.exists()) {
            dir.mkdirs()
        }

        val outputStream: FileOutputStream
        try {
            outputStream = FileOutputStream(folderPath + fileName, false)
        } catch (e: UnsupportedEncodingException) {
            Log.e("__VIUL__", "saveDataToFile: Record file UnsupportedEncoding.", e)
            return // Do nothing
        } catch (e: FileNotFoundException) {
            Log.e("__VIUL__", "saveDataToFile: Record file NotFound.", e)
            return // Do nothing
        } catch (e: IOException) {
            Log.e("__VIUL__", "saveDataToFile: Record file fail.", e)
            return // Do nothing
        }

        try {
            // use closes the stream even when println throws. IO errors are logged by the catches
            // below.
            outputStream.use {
                PrintWriter(OutputStreamWriter(outputStream, StandardCharsets.UTF_8)).use { writer ->
                    writer.println(record)
                    writer.flush()
                    writer.close()
                    outputStream.flush()
                    outputStream.close()
                    Log.d("__VIUL__", "saveDataToFile: Write finish.")
                }
            }
        } catch (e: UnsupportedEncodingException) {
            Log.e("__VIUL__", "saveDataToFile: Record file UnsupportedEncoding.", e)
        } catch (e: FileNotFoundException) {
            Log.e("__VIUL__", "saveDataToFile: Record file NotFound.", e)
        } catch (e: IOException) {
            Log.e("__VIUL__", "saveDataToFile: Record file fail.", e)
        }
    }

    /**
     * Despite its name, this leaves an empty file in place of the old one. getDataFromFile treats
     * an empty file as no data, so the effect is a truncation.
     */
    private fun deleteFile(type: ContentsKind) {
        val folderPath = getRecordFolderPath(type)
        val fileName = getRecordFileName(type)

        Log.d("__VIUL__", "deleteFile: contentsType($type), folderPath($folderPath), fileName($fileName)")

        if (folderPath.isNullOrEmpty() || fileName.isNullOrEmpty()) {
            Log.e("__VIUL__", "deleteFile: Parameter contentsType error($type).")
            return // Do nothing
        }

        val dir = File(folderPath)
        if (!dir.exists()) {
            dir.mkdirs()
        }

        val delFile = File(folderPath + fileName)
        if (delFile.exists()) {
            delFile.delete()
            Log.d("__VIUL__", "deleteFile: Delete file($fileName)")
        }
        // Recreating the file means the record file always exists after the first delete.
        delFile.createNewFile()
        Log.d("__VIUL__", "deleteFile: Create new file($fileName)")
    }

    private fun deleteSTDD() {
        Log.d("__VIUL__", "deleteSTDD()")
        deleteFile(ContentsKind.STDD_DATA)
    }

    private fun deleteGPSD() {
        Log.d("__VIUL__", "deleteGPSD()")
        deleteFile(ContentsKind.GPSD_DATA)
    }

    /**
     * Returns null when the folder or file is missing or the file is empty. Otherwise it returns
     * the whole text, including the line separator that println added.
     */
    private fun getDataFromFile(type: ContentsKind): String? {
        val folderPath = getRecordFolderPath(type)
        val fileName = getRecordFileName(type)

        Log.d("__VIUL__", "getDataFromFile: contentsType($type), folderPath($folderPath), fileName($fileName)")

        if (folderPath.isNullOrEmpty() || fileName.isNullOrEmpty()) {
            Log.e("__VIUL__", "getDataFromFile: Parameter contentsType error($type).")
            return null // Do nothing
        }

        val dir = File(folderPath)
        // A missing folder returns null without creating it, unlike deleteFile and saveDataToFile.
        if (!dir.exists()) {
            return null
        }

        val file = File(folderPath + fileName)
        if (file.exists()) {
            val text = file.inputStream().reader(StandardCharsets.UTF_8).use {
                it.readText()
            }
            if (text.isNotEmpty()) {
                Log.d("__VIUL__", "getDataFromFile: Data exist. Read finish.")
                return text
            }
        }

        return null
    }

    /**
     * Unlike getGPSD this is public, and it logs the full stored JSON.
     */
    fun getSTDD() : String? {
        Log.d("__VIUL__", "getSTDD()")
        val record = getDataFromFile(ContentsKind.STDD_DATA)
        Log.d("__VIUL__", "getSTDD() read data:$record")

        return record
    }

    private fun getGPSD() : String? {
        Log.d("__VIUL__", "getGPSD()")
        val record = getDataFromFile(ContentsKind.GPSD_DATA)
        Log.d("__VIUL__", "getGPSD() read data:$record")

        return record
    }


    /**
     * Uploads one zip, taking the device type id and ccuid for the request from the file name. It
     * returns success once the request is queued and reports the server outcome only through
     * callback.
     */
    fun postZipFile(target: File, callback: (UploadLibraryResult<Void>) -> Unit): UploadLibraryResult<Void> {
        // The part before the first "_" of the file name is the custom ccuid
        val str = target.name.split("_").firstOrNull()
        if (str == null) {
            return UploadLibraryResult.failure(UploadLibraryError.IllegalCcuid)
        }
        // 14 is the length getCustomCcuid gives: 4 device type characters plus 10 ccuid
        // characters. A shorter prefix is deleted rather than retried, and callback receives
        // IllegalCcuid.
        if (str.length < 14) {
            target.delete()
            val err = UploadLibraryError.IllegalCcuid
            callback.invoke(UploadLibraryResult.failure(err))
            return UploadLibraryResult.failure(err)
        }
        // For 0006EFGHIJKLMN_STDD_… the request gets deviceTypeId 0006 and targetCcuid
        // 0006EFGHIJKLMN.
        val deviceTypeId = str.substring(0, 4)
        val targetCcuid = str
        McUploadlibraryLog.log("target File:" + target.name + ", targetCcuid=" + targetCcuid)
        var fileInputStream: FileInputStream? = null
        try {
            fileInputStream = FileInputStream(target)
            // The buffer is sized from available(), and read repeats until it returns 0 or -1. An
            // empty file gives a zero-length buffer and an empty body.
            val bytes = ByteArray(fileInputStream.available())
            while (fileInputStream.read(bytes) > 0) {
            }
            // The whole buffer is sent as the raw octet-stream body.
            val body = bytes.toRequestBody("application/octet-stream".toMediaTypeOrNull(), 0, bytes.size)

            // Before start, service is null, so request is null. Nothing is sent, callback is
            // never invoked, and the method still returns success.
            val request = service?.postZipFileForPosts(
                deviceTypeId,
                targetCcuid,
                " attachment; filename=" + target.name,
                body
            )

            // Retrofit invokes this object later, after the method has returned. target is deleted
            // inside it only for codes that are not retried.
            val callback2 = object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    // A 500 response keeps the file, as a connection failure does, so it is retried
                    // by a later upload pass. 201 counts as success, and every other code deletes
                    // the file without a retry.
                    when (response.code()) {
                        201 -> {
                            target.delete()
                            callback.invoke(UploadLibraryResult.success(null))
                        }
                        500 -> {
                            callback.invoke(UploadLibraryResult.failure(UploadLibraryError.InternalServerError))
                        }
                        404 -> {
                            target.delete()
                            callback.invoke(UploadLibraryResult.failure(UploadLibraryError.NotFound))
                        }
                        else -> {
                            target.delete()
                            callback.invoke(UploadLibraryResult.failure(UploadLibraryError.ServerError))
                        }
                    }
                }

                // Keeps the file, so the next upload pass retries it.
                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    callback.invoke(UploadLibraryResult.failure(UploadLibraryError.ConnectionFailure))
                }
            }
            // enqueue returns at once; the response arrives later through callback2.
            request?.enqueue(callback2)
        } catch (e: FileNotFoundException) {
            // These catches return a failure without invoking callback, so callers that ignore the
            // return value never learn of it.
            return UploadLibraryResult.failure(UploadLibraryError.FileNotFoundException)
        } catch (e: IOException) {
            return UploadLibraryResult.failure(UploadLibraryError.IOException)
        } catch (e: NullPointerException) {
            return UploadLibraryResult.failure(UploadLibraryError.NullPointerException)
        } finally {
            // A return in finally overrides any earlier result, so a failed close reports
            // IOException even after the request was queued.
            try {
                fileInputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
                return UploadLibraryResult.failure(UploadLibraryError.IOException)
            }
        }
        return UploadLibraryResult.success(null)
    }

    /**
     * A single-method interface for Java callers. Each JvmOverloads overload wraps it in a lambda,
     * so a null callback simply receives nothing.
     */
    interface ResultCallback<T> {
        fun callback(result: UploadLibraryResult<T>)
    }

}
