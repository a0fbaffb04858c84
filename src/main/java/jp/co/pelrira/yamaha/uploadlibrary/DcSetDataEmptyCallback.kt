/*
 * Callback for a Void upload result that ignores the result entirely.
 */
package jp.co.pelrira.yamaha.uploadlibrary

internal object DcSetDataEmptyCallback : (UploadLibraryResult<Void>) -> Unit {
    override fun invoke(result: UploadLibraryResult<Void>) {
        // Nothing to do.
    }
}
