/*
 * Retrofit calls that update tag information, update automatic tag information and delete tag
 * information. Each returns Response<ResponseBody>, so HTTP error statuses arrive in onSuccess and
 * callers must check isSuccessful().
 */
package jp.co.velvodex.sccu.business_common.repository.repository.service;

import java.util.Map;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.AutoTagInfoEntity;

import retrofit2.Response;
import okhttp3.ResponseBody;
import retrofit2.http.PUT;
import retrofit2.http.DELETE;
import retrofit2.http.Body;
import retrofit2.http.Path;
import io.reactivex.Single;

/**
 * The updates send either a string map or an entity as the body. Deletion identifies the tag only
 * through the UUID and tag-number path segments.
 */
public interface TagInfoService {
    /**
     * タグ情報更新
     */
    @PUT("tag_info")
    Single<Response<ResponseBody>> updateTagInfo(@Body Map<String, String> tagInfo);

    /**
     * 自動タグ情報更新
     */
    @PUT("auto_tag_info")
    Single<Response<ResponseBody>> updateAutoTagInfo(@Body AutoTagInfoEntity autoTagInfoEntity);

    /**
     * タグ情報削除
     */
    @DELETE("tag_info/{GIGYA-UUID}/{Tag-No}")
    Single<Response<ResponseBody>> deleteTagInfo(@Path("GIGYA-UUID") String Gigya_UUID,@Path("Tag-No") String tagNo);
}
