/*
 * Wraps a result function and passes each upload result to it unchanged.
 */
package jp.co.pelrira.yamaha.uploadlibrary

internal class SendFfdForwarder(private val callback: (UploadLibraryResult<Void?>) -> Unit) :
    (UploadLibraryResult<Void?>) -> Unit {
    override fun invoke(it: UploadLibraryResult<Void?>) {
        callback(it)
    }
}
