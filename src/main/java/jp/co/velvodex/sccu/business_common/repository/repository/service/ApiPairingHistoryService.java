package jp.co.velvodex.sccu.business_common.repository.repository.service;

import androidx.annotation.NonNull;

import java.util.Map;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.PairingHistoryEntity;

import io.reactivex.Single;
import retrofit2.Response;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.POST;

/**
 * ペアリング履歴データ提供 API
 */

public interface ApiPairingHistoryService {
    /**
     * Pairing履歴取得
     *
     * @param gigyaUuid CCUのユーザーID
     * @param ccuId     装着したCCU - ID
     * @return Pairing履歴
     */
    @GET("pairing_history/{GIGYA-UUID}/{CCU-ID}")
    Single<PairingHistoryEntity> getPairingHistory(
            @Path("GIGYA-UUID") String gigyaUuid,
            @Path("CCU-ID") String ccuId
    );

    /**
     * Pairing履歴更新
     *
     * @param pairingHistory Pairing履歴更新データ
     * @return 更新結果
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("pairing_history")
    Single<Response<ResponseBody>> postPairingHistory(@Body @NonNull Map<String, String> pairingHistory);
}
