package jp.co.velvodex.sccu.business_common.repository.repository.service;

import androidx.annotation.NonNull;

import java.util.Map;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiVpbApproveEntity;

import io.reactivex.Single;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 事前認証情報取得 API
 */

public interface ApiVpbApproveService {
    /**
     * 事前認証情報取得
     *
     * @param param 事前認証情報取得データ
     * @return 事前認証情報取得データ
     */
    @POST("get_vpb_approve_info")
    Single<Response<ApiVpbApproveEntity>> getVpbApproveInfo(@Body @NonNull Map<String, String> param);

}
