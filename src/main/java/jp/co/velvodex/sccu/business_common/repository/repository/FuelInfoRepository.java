/*
 * Supplies monthly fuel-consumption data by passing calls straight through to a cloud service
 * interface that the inherited createService builds once in the constructor. It does no validation
 * or transformation of its own.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.FuelConsumptionInfoEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.service.FuelConsumptionInfoService;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;

import io.reactivex.Observable;

@PerApplicationScope
public class FuelInfoRepository extends CloudApiAccessRepository {

    /** 燃料消費量データ取得サービス */
    private final FuelConsumptionInfoService mFuelHistoryService;


    public FuelInfoRepository(Application application) {
        mFuelHistoryService = createService(application, FuelConsumptionInfoService.class);

    }

    /**
     * Gets the monthly fuel consumption info.
     */
    public Observable<FuelConsumptionInfoEntity> getMonthlyFuelConsumptionInfo(String gigyaUUID, String ccuId, String yyyyMM) {
        // The three arguments are forwarded unchecked and in the same order, and the service's
        // Observable is returned unchanged.
        return mFuelHistoryService.getMonthlyFuelConsumptionInfo(gigyaUUID, ccuId, yyyyMM);
    }

}
