package jp.co.velvodex.sccu.business_common.repository.repository.service;

import androidx.annotation.NonNull;

import java.util.Map;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiLapTimeMeasureEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiSessionKeyEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiTrackUpdateCheckEntity;

import io.reactivex.Single;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * ラップタイム用サービス
 */

public interface ApiLapTimeMeasureService {
    /**
     * コース情報取得
     *
     * @param map コース情報取得データ
     * @return コース情報
     */
    @POST("get_track_info")
    Single<Response<ApiLapTimeMeasureEntity>> getTrackInfo(@Body @NonNull Map<String, String> map);

    /**
     * コース更新チェック
     *
     * @param map コース更新チェックデータ
     * @return コース更新実行可チェック結果
     */
    @POST("get_track_upd_check")
    Single<Response<ApiTrackUpdateCheckEntity>> getTrackUpdateCheck(@Body @NonNull Map<String, String> map);

    /**
     * セッションキー取得
     *
     * @param map セッションキー取得データ
     * @return セッションキー取得
     */
    @POST("get_session_key")
    Single<Response<ApiSessionKeyEntity>> getSessionKey(@Body Map<String, String> map);

}
