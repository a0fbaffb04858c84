/*
 * Wraps a service created once at construction to get, list, delete and upload VPB message images,
 * and returns each call as a Single. The get, list and upload methods first check that gigyaUuid
 * and ccuId are non-empty. If either is empty, they return the Single from ErrorLogger.error
 * instead of calling the service. Upload reads the whole file into memory and sends it as a JPEG
 * body, along with the file's name.
 */
package jp.co.velvodex.sccu.business_common.repository.repository

import android.app.Application
import android.text.TextUtils
import androidx.annotation.NonNull
import androidx.annotation.Size
import java.io.File
import java.nio.file.Files
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiDeleteVpbMessageImageEntity
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiVpbMessageImageListEntity
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ErrorInfo
import jp.co.velvodex.sccu.business_common.repository.repository.service.ApiVpbMessageImageService
import jp.co.velvodex.sccu.common.log.Log
import jp.co.velvodex.sccu.core.di.PerApplicationScope
import io.reactivex.Single
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import unnamed.ErrorLogger

@PerApplicationScope
open class ApiVpbMessageImageRepository(application: Application):CloudApiAccessRepository() {
    private val mVpbMessageImageService : ApiVpbMessageImageService
    init {
        // createService comes from CloudApiAccessRepository, and it runs only here, so all four
        // methods share this one service instance.
        mVpbMessageImageService = createService(application, ApiVpbMessageImageService::class.java);
    }

    companion object {
        /**
         * TAG is the class's simple name and is passed to Log.d at the start of each method.
         */
        private val TAG: String? = ApiVpbMessageImageRepository::class.java.simpleName

        /**
         * These messages go to ErrorLogger.error when the matching id check fails.
         */
        private const val GIGYA_UUID_ILLEGAL: String = "gigyaUuid must not be null and empty"
        private const val CCUID_ILLEGAL: String = "ccuId must not be null and empty"
    }
    /**
     * VPBメッセージのイメージ情報を取得する。<br></br>
     *
     * @param gigyaUuid ユーザーID
     * @param ccuId CCUID
     * @param imageId イメージID
     */
    open fun doGetVpbMessageImage(
        @NonNull @Size(value = 32) gigyaUuid : String,
        @NonNull @Size(value = 14) ccuId : String,
        imageId : String?
    ): Single<Response<ResponseBody>>{
        Log.d(TAG, "doGetVpbMessageImage invoke")

        // @NonNull and @Size only annotate the parameters and enforce nothing at runtime, so an
        // empty string still reaches this check. The check tests emptiness only, so a 5-character
        // id passes. imageId may be null and is forwarded unchecked.
        if (TextUtils.isEmpty(gigyaUuid)) {
            return ErrorLogger.error<Response<ResponseBody>>(GIGYA_UUID_ILLEGAL)
        }
        if (TextUtils.isEmpty(ccuId)) {
            return ErrorLogger.error<Response<ResponseBody>>(CCUID_ILLEGAL)
        }
        return mVpbMessageImageService.getVpbMessageImage(gigyaUuid, ccuId, imageId)
    }

    /**
     * VPBメッセージのイメージ一覧を取得する。<br></br>
     *
     * @param gigyaUuid ユーザーID
     * @param ccuId CCUID
     */
    open fun doGetVpbMessageImageList(
        @NonNull @Size(value = 32) gigyaUuid : String,
        @NonNull @Size(value = 14) ccuId : String
    ): Single<Response<ApiVpbMessageImageListEntity>>{
        Log.d(TAG, "doGetVpbMessageImageList invoke")

        if (TextUtils.isEmpty(gigyaUuid)) {
            return ErrorLogger.error<Response<ApiVpbMessageImageListEntity>>(GIGYA_UUID_ILLEGAL)
        }
        if (TextUtils.isEmpty(ccuId)) {
            return ErrorLogger.error<Response<ApiVpbMessageImageListEntity>>(CCUID_ILLEGAL)
        }
        return mVpbMessageImageService.getVpbMessageImageList(gigyaUuid, ccuId)
    }

    /**
     * VPBメッセージのイメージを削除する。<br></br>
     *
     * @param entity API Request データ
     */
    open fun doDeleteVpbMessageImage(
        @NonNull entity : ApiDeleteVpbMessageImageEntity
    ): Single<Response<ApiDeleteVpbMessageImageEntity>>{
        // Delete does no validation and passes the request entity to the service as it is.
        Log.d(TAG, "doDeleteVpbMessageImage invoke")

        return mVpbMessageImageService.deleteVpbMessageImage(entity)
    }

    /**
     * VPBメッセージのイメージを登録する。<br></br>
     *
     * @param gigyaUuid ユーザID
     * @param ccuId CCUID
     * @param file ファイル
     */
    open fun doUploadVpbMessageImage(
        @NonNull @Size(32) gigyaUuid: String,
        @NonNull @Size(14) ccuId: String,
        @NonNull file : File
    ): Single<Response<ErrorInfo>> {
        Log.d(TAG, "doUploadVpbMessageImage invoke")

        if (TextUtils.isEmpty(gigyaUuid)) {
            return ErrorLogger.error(GIGYA_UUID_ILLEGAL);
        }
        if (TextUtils.isEmpty(ccuId)) {
            return ErrorLogger.error(CCUID_ILLEGAL);
        }
        // imageFile to imageData
        val imageData : ByteArray
        // readAllBytes loads the whole file into memory. Any exception, such as a missing or
        // unreadable file, ends with the error Single, and no request is sent.
        try {
            imageData = Files.readAllBytes(file.toPath())
        } catch (e : Exception) {
            return ErrorLogger.error("uploadImageFile to imageData failed")
        }
        // imageData to imageBody
        val imageType : MediaType? = "image/jpeg".toMediaTypeOrNull()
        val imageBody : RequestBody = imageData.toRequestBody(imageType)
        // Only file.name is sent, without its directory.
        return mVpbMessageImageService.uploadVpbMessageImage(gigyaUuid, ccuId, file.name, imageBody)
    }
}
