/*
 * Adapts an optional ResultCallback into a plain function; with a null callback, each result is
 * dropped.
 */
package jp.co.pelrira.yamaha.uploadlibrary

internal class SendMalfCallback(private val callback: VehicleInfoUploadLibrary.ResultCallback<Void?>?) :
    (UploadLibraryResult<Void?>) -> Unit {
    override fun invoke(it: UploadLibraryResult<Void?>) {
        callback?.callback(it)
    }
}
