package jp.co.velvodex.sccu.business_common.repository.repository.service;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiUpdateYrcSettingOrderEntity;

import unnamed.ApiCall;
import unnamed.ApiResponse;
import unnamed.ApiResponseBody;
import unnamed.Body;
import unnamed.PUT;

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
    ApiCall<ApiResponse<ApiResponseBody>> updateYrcSettingOrder(@Body ApiUpdateYrcSettingOrderEntity param);

}
