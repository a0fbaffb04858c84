package jp.co.velvodex.sccu.business_common.repository.repository.service;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.SynchronizationDataEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.SynchronizationDataEvEntity;

import unnamed.a40;
import unnamed.cj0;
import unnamed.iF;

/**
 * Steady-data sync lookups. The SCCU and EV variants use different path spellings, "syncdata" and
 * "sync_data", and different placeholder names, so keep each annotation paired with its own
 * method.
 */
public interface SynchronizationDataService {

    /**
     * ステディデータ同期
     */
    @iF("syncdata/{gigyaUuid}/{ccuId}")
    cj0<SynchronizationDataEntity> getSynchronizationData(@a40("gigyaUuid") String gigyaUuid, @a40("ccuId") String ccuId);

    // EV START
    @iF("sync_data/{GIGYA-UUID}/{CCU-ID}")
    cj0<SynchronizationDataEvEntity> getSyncDataEv(@a40("GIGYA-UUID") final String gigyaUuid, @a40("CCU-ID") final String ccuId);
    // EV END
}
