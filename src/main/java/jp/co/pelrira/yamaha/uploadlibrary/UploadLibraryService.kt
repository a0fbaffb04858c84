/*
 * Declares a Retrofit endpoint that posts raw binary data to a path built from the device type id,
 * sending a user id header alongside.
 */
package jp.co.pelrira.yamaha.uploadlibrary

import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.Call
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.POST
import okhttp3.RequestBody

interface UploadLibraryService {

    /**
     * The fileName argument is sent as-is as the Content-Disposition header value.
     */
    @Headers("Accept: application/octet-stream", "Content-Type: application/octet-stream")
    @POST("{deviceTypeId}/iot-data/")
    fun postZipFileForPosts(
        @Path("deviceTypeId") deviceTypeId: String,
        @Header("x-uid") ccuid: String,
        @Header("Content-Disposition") fileName: String,
        @Body data: RequestBody
    ) : Call<ResponseBody>
}
