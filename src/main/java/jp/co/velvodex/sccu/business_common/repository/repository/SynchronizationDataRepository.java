/*
 * Fetches two kinds of synchronization data for a user and unit from a cloud API, through a
 * service that the inherited createService builds once. Both public methods check only that their
 * two string arguments are non-empty. The first empty one short-circuits to an error Single from
 * ErrorLogger.error, and the service is not called. Otherwise the service's Single is returned
 * unchanged for the caller to subscribe to.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Size;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.SynchronizationDataEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.SynchronizationDataEvEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.service.SynchronizationDataService;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;

import io.reactivex.Single;
import unnamed.ErrorLogger;

/**
 * AWS同期データAPI
 */
@PerApplicationScope
public class SynchronizationDataRepository extends CloudApiAccessRepository {
    /**
     * Service created once in the constructor and shared by both fetch methods; it is the only
     * state the repository holds.
     */
    private final SynchronizationDataService mSynchronizationDataService;
    /**
     * ログのタグ用変数.
     */
    private static final String TAG = SynchronizationDataRepository.class.getSimpleName();

    public SynchronizationDataRepository(Application application) {
        mSynchronizationDataService =
                createService(application, SynchronizationDataService.class);
    }

    /**
     * AWSからの同期データ取得
     *
     * @return 取得結果
     */
    public Single<SynchronizationDataEntity> doGetSynchronizationData(
            @NonNull @Size(min = 1) String gigyaUuid, @Size(min = 1) @NonNull String ccuId) {
        Log.d(TAG, "doGetSynchronizationData");
        // The @Size limits on the parameters are lint hints only; at runtime just null or empty is
        // rejected, so a value of any other length reaches the service.
        if (TextUtils.isEmpty(gigyaUuid)) {
            return ErrorLogger.error("gigyaUuid must not be null and empty");
        }
        if (TextUtils.isEmpty(ccuId)) {
            return ErrorLogger.error("ccuId must not be null and empty");
        }
        return mSynchronizationDataService.getSynchronizationData(gigyaUuid, ccuId);
    }

    /**
     * AWSからのEV登録情報の同期データ取得
     *
     * @return  取得結果
     */
    public Single<SynchronizationDataEvEntity> doGetSynchronizationDataEv(
            @NonNull @Size(32) String gigyaUuid, @Size(14) @NonNull String ccuId) {
        Log.d(TAG, "doGetSynchronizationData");
        // Same guard order as doGetSynchronizationData: gigyaUuid is checked before ccuId, so when
        // both are empty the error names gigyaUuid.
        if (TextUtils.isEmpty(gigyaUuid)) {
            return ErrorLogger.error("gigyaUuid must not be null and empty");
        }
        if (TextUtils.isEmpty(ccuId)) {
            return ErrorLogger.error("ccuId must not be null and empty");
        }
        return mSynchronizationDataService.getSyncDataEv(gigyaUuid, ccuId);
    }
}
