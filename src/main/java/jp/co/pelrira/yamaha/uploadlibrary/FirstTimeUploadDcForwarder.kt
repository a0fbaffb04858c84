/*
 * Wraps a result function and passes each upload result to it unchanged, with no filtering.
 */
package jp.co.pelrira.yamaha.uploadlibrary

internal class FirstTimeUploadDcForwarder(private val callback: (UploadLibraryResult<Void?>) -> Unit) :
    (UploadLibraryResult<Void?>) -> Unit {
    override fun invoke(result: UploadLibraryResult<Void?>) {
        callback(result)
    }
}
