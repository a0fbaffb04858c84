/*
 * A Retrofit callback for a zip upload that turns the HTTP outcome into an UploadLibraryResult and
 * hands it to the given function. Only a 200 response deletes the target file. Any other status,
 * or a transport failure, leaves the file on disk.
 */
package jp.co.pelrira.yamaha.uploadlibrary

import java.io.File
import retrofit2.Response
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback

class PostZipFileCallback(
    private val target: File,
    private val callback: (UploadLibraryResult<Void?>) -> Unit
) : Callback<ResponseBody> {
    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        val httpCode = response.code()
        val msg = response.message()
        McUploadlibraryLog.log("http status code=$httpCode, message=$msg")
        // 403 maps to DigitError and 415 to NotSpecified. Any other code, including other 2xx
        // codes such as 201, maps to HttpStatusError.
        when (httpCode) {
            200 -> {
                // 送信成功
                // zipファイルを削除
                target.delete()
                // The file is deleted before the callback runs, and the boolean that delete
                // returns is not checked.
                callback(UploadLibraryResult.success(null))
            }
            403 -> {
                callback(UploadLibraryResult.failure(UploadLibraryError.DigitError))
            }
            415 -> {
                callback(UploadLibraryResult.failure(UploadLibraryError.NotSpecified))
            }
            else -> {
                callback(UploadLibraryResult.failure(UploadLibraryError.HttpStatusError))
            }
        }
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        // Retrofit calls onFailure when no HTTP response was obtained or processing failed; that
        // case is reported as Unknown.
        McUploadlibraryLog.log(t.localizedMessage + "onFailure　error: ")
        callback(UploadLibraryResult.failure(UploadLibraryError.Unknown))
    }
}
