/*
 * Adapts an upload-library lambda callback to a nullable ResultCallback, passing each result
 * straight through.
 */
package jp.co.pelrira.yamaha.uploadlibrary

internal class VehicleInfoStartCallback(
    private val callback: VehicleInfoUploadLibrary.ResultCallback<Void>?
) : (UploadLibraryResult<Void>) -> Unit {
    override fun invoke(result: UploadLibraryResult<Void>) {
        callback?.callback(result)
    }
}
