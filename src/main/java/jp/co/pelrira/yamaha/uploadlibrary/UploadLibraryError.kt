/*
 * An error code paired with a readable message, with NoError used when nothing failed.
 */
package jp.co.pelrira.yamaha.uploadlibrary

/**
 * message is a var on a shared enum constant, so assigning it changes the text for every user of
 * that constant.
 */
enum class UploadLibraryError(var message: String) {
    NoError("no error"),
    FileNotFoundException("file not found"),
    IOException("io exception"),
    NullPointerException("null pointer exception"),
    /**
     * One constant covers three different conditions, so the message alone cannot tell which one
     * happened.
     */
    DigitError("x-uid is not 14 digits or x-uid is missing or DAP-IoT under maintenance"),
    NotSpecified("Content-Type and Accept are not specified"),
    HttpStatusError("http status error"),
    FileCreateException("file create error"),
    NotStarted("vehicle upload library not started"),
    IllegalCcuid("illegal Ccuid"),
    IllegalFileType("illegal file type"),
    FileSizeError("file data size too large error"),
    NoPermission("no permission"),
    InternalServerError("internal server error"),
    NotFound("not found"),
    ServerError("server error"),
    ConnectionFailure("connection failure"),
    Unknown("unknown error")
}
