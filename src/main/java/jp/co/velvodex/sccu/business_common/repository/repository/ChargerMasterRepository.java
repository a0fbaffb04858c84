/*
 * Fetches the charger master through a ChargerMasterService that the inherited createService
 * builds once in the constructor. Every call then reuses that same service.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import androidx.annotation.NonNull;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ChargerMasterEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.service.ChargerMasterService;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;

import io.reactivex.Single;

/**
 * 充電器マスタ取得リポジトリ
 */
@PerApplicationScope
public class ChargerMasterRepository extends CloudApiAccessRepository {

    private static final String TAG = ChargerMasterRepository.class.getSimpleName();

    private final ChargerMasterService mChargerMasterService;

    public ChargerMasterRepository(Application application) {
        mChargerMasterService = createService(application, ChargerMasterService.class);
    }

    @NonNull
    public Single<ChargerMasterEntity> doGetChargerMaster() {
        Log.d(TAG, "doGetChargerMaster invoke");
        // Returns the service's Single as is; this method adds no threading, retry or error
        // handling, so the caller chooses schedulers and handles failures.
        return mChargerMasterService.getChargerMaster();
    }
}
