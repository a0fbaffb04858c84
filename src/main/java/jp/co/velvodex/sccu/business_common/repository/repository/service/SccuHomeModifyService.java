package jp.co.velvodex.sccu.business_common.repository.repository.service;

import androidx.annotation.NonNull;

import java.util.Map;

import unnamed.Ba0;
import unnamed.Ca0;
import unnamed.D30;
import unnamed.Fe;
import unnamed.cj0;

/**
 * Endpoint for registering the mileage accumulated at maintenance time; the request body is the
 * caller's map, sent as given.
 */
public interface SccuHomeModifyService {

    /**
     * 整備時積算距離 登録
     *
     * @param maintenanceInfo 整備タイミング計算エンティティ
     */
    @D30("odo_difference_distance")
    cj0<Ba0<Ca0>> registerTotalMileage(@NonNull @Fe Map<String, Object> maintenanceInfo);
}
