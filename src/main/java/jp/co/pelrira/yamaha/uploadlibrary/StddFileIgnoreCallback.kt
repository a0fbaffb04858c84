/*
 * A singleton result function that discards every upload result it receives.
 */
package jp.co.pelrira.yamaha.uploadlibrary

object StddFileIgnoreCallback : (UploadLibraryResult<Void?>) -> Unit {
    override fun invoke(it: UploadLibraryResult<Void?>) {
    }
}
