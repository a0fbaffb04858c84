package jp.co.pelrira.yamaha.uploadlibrary

import unnamed.ApiResponseBody
import unnamed.Body
import unnamed.Call
import unnamed.Header
import unnamed.Headers
import unnamed.Path
import unnamed.Post
import unnamed.RequestBody

/**
 * The deviceTypeId path segment selects the endpoint.
 */
interface UploadLibraryService {

    /**
     * Both the request body and the expected response are raw bytes, not JSON.
     */
    @Headers("Accept: application/octet-stream", "Content-Type: application/octet-stream")
    @Post("{deviceTypeId}/iot-data/")
    fun postZipFileForPosts(
        @Path("deviceTypeId") deviceTypeId: String,
        @Header("x-uid") ccuid: String,
        @Header("Content-Disposition") fileName: String,
        @Body data: RequestBody
    ) : Call<ApiResponseBody>
}
