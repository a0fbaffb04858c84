package jp.co.velvodex.sccu.business_common.repository.repository.service;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiGetYrcSettingLoadEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiYrcSettingLoadByYrcNoEntity;

import io.reactivex.Single;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * YRC設定データ読み込み API
 */

public interface ApiYrcSettingLoadService {
    /**
     * YRC設定データを番号指定で読み込む
     *
     * @param gigyaUuid CCUのユーザーID
     * @param pairingCcuId     装着したCCU - ID
     * @param yrcNo      YRC 番号
     * @return YRC設定データ読み込みデータ
     */
    @GET("yrc_setting_load/{GIGYA-UUID}/{CCU-ID}/{YRC-No}")
    Single<Response<ApiYrcSettingLoadByYrcNoEntity>> getYrcSettingLoadByYrcNo(
            @Path("GIGYA-UUID") String gigyaUuid,
            @Path("CCU-ID") String pairingCcuId,
            @Path("YRC-No") Number yrcNo
    );

    /**
     * 選択加速設定読み込み
     *
     * @param gigyaUuid CCUのユーザーID
     * @param pairingCcuId     装着したCCU - ID
     * @param yrcMode   YRC モード
     * @param kw        出力状態フラグ
     * @return YRC設定データ読み込みデータ
     */
    @GET("yrc_setting_load/{GIGYA-UUID}/{CCU-ID}/selection/{YRC-Mode}/{kW-Status-Flg}")
    Single<Response<ApiGetYrcSettingLoadEntity>> getSelectionYrcSettingLoad(
            @Path("GIGYA-UUID") String gigyaUuid,
            @Path("CCU-ID") String pairingCcuId,
            @Path("YRC-Mode") String yrcMode,
            @Path("kW-Status-Flg") String kw
    );

    /**
     * 最新YRCプロファイル読み込み
     *
     * @param gigyaUuid CCUのユーザーID
     * @param pairingCcuId     装着したCCU - ID
     * @param kw        出力状態フラグ
     * @return YRC設定データ読み込みデータ
     */
    @GET("yrc_setting_load/{GIGYA-UUID}/{CCU-ID}/latest/{kW-Status-Flg}")
    Single<Response<ApiGetYrcSettingLoadEntity>> getLatestYrcSettingLoad(
            @Path("GIGYA-UUID") String gigyaUuid,
            @Path("CCU-ID") String pairingCcuId,
            @Path("kW-Status-Flg") String kw
    );
}
