package jp.co.velvodex.sccu.business_common.repository.repository.service;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiUpdateYrcSettingOrderEntity;

import io.reactivex.Single;
import retrofit2.Response;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.PUT;

/**
 * 選択加速設定 表示順管理 API
 */

public interface ApiYrcSettingOrderService {

    /**
     * 選択加速設定 表示順更新
     *
     * @param param 選択加速設定 表示順更新データ
     */
    @PUT("yrc_setting_order")
    Single<Response<ResponseBody>> updateYrcSettingOrder(@Body ApiUpdateYrcSettingOrderEntity param);

}
