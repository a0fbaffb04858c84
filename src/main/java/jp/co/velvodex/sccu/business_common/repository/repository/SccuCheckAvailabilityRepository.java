/*
 * Asks the cloud whether a given CCU can be connected. It builds a service interface through the
 * base class's createService and forwards the CCU ID to it.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import androidx.annotation.NonNull;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.SccuCheckAvailabilityEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.service.SccuCheckAvailabilityService;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;

import io.reactivex.Single;

/**
 * SCCU接続可否判定Repository
 */
@PerApplicationScope
public class SccuCheckAvailabilityRepository extends CloudGlocalAccessRepository {

    private final SccuCheckAvailabilityService mSccuCheckAvailabilityService;

    public SccuCheckAvailabilityRepository(Application application) {
        super();
        // The service is created once here, via createService from CloudGlocalAccessRepository,
        // and reused for every check.
        mSccuCheckAvailabilityService = createService(application, SccuCheckAvailabilityService.class);
    }

    /**
     * sccu availability接続可否判定のAPIを呼び出します.
     *
     * @param ccuId CCU識別コード
     */
    public Single<SccuCheckAvailabilityEntity> executeCheckSccuAvailability(@NonNull String ccuId) {
        // No check on ccuId here; @NonNull is only a lint hint, so null or empty values reach the
        // service call.
        return mSccuCheckAvailabilityService.checkSccuAvailability(ccuId);
    }
}
