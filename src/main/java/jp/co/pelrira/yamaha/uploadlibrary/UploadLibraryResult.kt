/*
 * Holds the outcome of an operation as success or failure. The private constructor means instances
 * come only from the companion factories: success pairs a value that may be null with
 * UploadLibraryError.NoError, and failure stores null with the given error.
 */
package jp.co.pelrira.yamaha.uploadlibrary

/**
 * 処理結果（成否・値・エラー）を保持するResult
 */
class UploadLibraryResult<out T> private constructor(
    val isSuccess: Boolean,
    val value: T?,
    val error:UploadLibraryError
) {

    /**
     * 成功とエラーの表示を行うtoString
     */
    override fun toString(): String {
        val builder = StringBuilder("McResult@")
        builder.append(Integer.toHexString(hashCode()))
        // On success, a null value gives empty text and any other value gives the value plus a
        // space; on failure, the error's message is used instead.
        val preText = if(isSuccess) (if (value == null) "" else "$value ") else error.message
        val postText = if(isSuccess) " success" else " failure "
        builder.append(preText + postText)
        return builder.toString()
    }

    companion object {
        /**
         * 失敗時に利用
         * @param error エラー内容
         */
        fun <T> failure(error:UploadLibraryError):UploadLibraryResult<T> = UploadLibraryResult(false, null, error)

        /**
         * 成功時に利用
         * @param value 処理結果
         */
        fun <T> success(value:T?):UploadLibraryResult<T> =
            UploadLibraryResult(true, value, UploadLibraryError.NoError)
    }
}
