/*
 * Fetches the temperature correction coefficient master from the cloud API, through a service that
 * the inherited createService builds once. The single method takes no input and returns the
 * service's Single unchanged, with no checks or caching.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.TempCoefficientEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.service.TempCoefficientService;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;

import io.reactivex.Single;

/**
 * 気温の関数トルク補正係数情報を管理するためのクラスです。
 */
@PerApplicationScope
public class TempCoefficientRepository extends CloudApiAccessRepository {
    /**
     * Only state; set in the constructor and read by doGetTempCoefficientMaster.
     */
    private final TempCoefficientService mTempCoefficientService;

    public TempCoefficientRepository(Application application) {
        mTempCoefficientService = createService(application, TempCoefficientService.class);
    }

    /**
     * 気温補正係数マスタを取得します。
     */
    public Single<TempCoefficientEntity> doGetTempCoefficientMaster() {
        return mTempCoefficientService.getTempCoefficientMaster();
    }
}
