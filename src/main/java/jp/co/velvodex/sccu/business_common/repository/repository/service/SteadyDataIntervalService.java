package jp.co.velvodex.sccu.business_common.repository.repository.service;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.SteadyDataIntervalEntity;

import unnamed.a40;
import unnamed.cj0;
import unnamed.iF;

/**
 * Fetches the steady-data send interval, either per user and CCU or, for EV, per country code.
 */
public interface SteadyDataIntervalService {

    /**
     * ステディデータ送信間隔
     */
    @iF("steadydata_interval/{gigyaUuid}/{ccuId}")
    cj0<SteadyDataIntervalEntity> getSteadyDataInterval(@a40("gigyaUuid") String gigyaUuid, @a40("ccuId") String ccuId);

    // EV START
    @iF("steadydata_interval/{country_cd}")
    cj0<SteadyDataIntervalEntity> doGetSteadyDataIntervalEv(@a40("country_cd") final String countryCd);
    // EV END
}
