/*
 * Adapts an optional ResultCallback into a plain function; when no callback was given, each result
 * is silently dropped.
 */
package jp.co.pelrira.yamaha.uploadlibrary

internal class FirstTimeUploadDcResultHandler(private val callback: VehicleInfoUploadLibrary.ResultCallback<Void?>?) :
    (UploadLibraryResult<Void?>) -> Unit {
    override fun invoke(it: UploadLibraryResult<Void?>) {
        callback?.callback(it)
    }
}
