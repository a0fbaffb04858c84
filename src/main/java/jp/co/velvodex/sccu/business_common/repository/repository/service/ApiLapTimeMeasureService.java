package jp.co.velvodex.sccu.business_common.repository.repository.service;

import androidx.annotation.NonNull;

import java.util.Map;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiLapTimeMeasureEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiSessionKeyEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiTrackUpdateCheckEntity;

import unnamed.ApiCall;
import unnamed.ApiResponse;
import unnamed.Body;
import unnamed.POST;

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
    ApiCall<ApiResponse<ApiLapTimeMeasureEntity>> getTrackInfo(@Body @NonNull Map<String, String> map);

    /**
     * コース更新チェック
     *
     * @param map コース更新チェックデータ
     * @return コース更新実行可チェック結果
     */
    @POST("get_track_upd_check")
    ApiCall<ApiResponse<ApiTrackUpdateCheckEntity>> getTrackUpdateCheck(@Body @NonNull Map<String, String> map);

    /**
     * セッションキー取得
     *
     * @param map セッションキー取得データ
     * @return セッションキー取得
     */
    @POST("get_session_key")
    ApiCall<ApiResponse<ApiSessionKeyEntity>> getSessionKey(@Body Map<String, String> map);

}
