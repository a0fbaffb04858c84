package jp.co.velvodex.sccu.business_common.repository.repository.service;

import androidx.annotation.NonNull;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.SyncDrivingCycleInfoEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.SyncDrivingCycleInfoUpdateEntity;

import unnamed.Ba0;
import unnamed.Ca0;
import unnamed.D30;
import unnamed.Fe;
import unnamed.a40;
import unnamed.cj0;
import unnamed.iF;

/**
 * DC情報同期(取得)&更新
 */
public interface SyncDrivingCycleInfoService {

    /**
     * DC情報同期
     */
    @iF("sync_dc_info/{GIGYA-UUID}/{CCU-ID}/{DC-KEY}/{TAG-NO}/{GET-MODE}")
    cj0<Ba0<SyncDrivingCycleInfoEntity>> getSyncDCInfo(@a40("GIGYA-UUID") @NonNull String gigyaUuid,
                                                       @a40("CCU-ID") @NonNull String ccuIdString,
                                                       @a40(value = "DC-KEY") String dcKey,
                                                       @a40(value = "TAG-NO") String tagNo,
                                                       @a40(value = "GET-MODE") @NonNull String getMode);

    /**
     * DC情報同期更新
     */
    @D30("dc_info")
    cj0<Ba0<Ca0>> updateSyncDcInfo(@Fe SyncDrivingCycleInfoUpdateEntity syncDrivingCycleInfoUpdateEntity);
}
