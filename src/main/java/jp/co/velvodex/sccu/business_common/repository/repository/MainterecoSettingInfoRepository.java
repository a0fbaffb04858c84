/*
 * Reads and updates maintenance oil setting info through MainterecoSettingInfoService, which is
 * built once in the constructor. The read needs two non-empty ids and the update needs an entity
 * that passes isValidFormat. A failed check stops the call before the service is used.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Size;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.MainterecoSettingInfoEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.service.MainterecoSettingInfoService;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;

import unnamed.ErrorLogger;
import io.reactivex.Single;
import io.reactivex.Completable;

@PerApplicationScope
public class MainterecoSettingInfoRepository extends CloudApiAccessRepository {

    private static final String TAG = MainterecoSettingInfoRepository.class.getSimpleName();
    private final MainterecoSettingInfoService mMainterecoSettingInfoService;

    public MainterecoSettingInfoRepository(Application application) {
        super();
        Log.v(TAG, TAG + "():" + Integer.toHexString(hashCode()));
        mMainterecoSettingInfoService = createService(application, MainterecoSettingInfoService.class);
    }

    public Single<MainterecoSettingInfoEntity> doGetMaintenanceOilSettingInfo(@Size(min = 1) @NonNull String gigyaUuid,
                                                                           @Size(min = 1) @NonNull String ccuId) {
        Log.d(TAG, "executeGetMaintenanceOilSettingInfo enter");
        // The first id is checked before the second, so when both are null or empty only the first
        // message is produced and the second check never runs.
        if (TextUtils.isEmpty(gigyaUuid)) {
            return ErrorLogger.errorLog("gigyaUuid must not be null and empty");
        }
        if (TextUtils.isEmpty(ccuId)) {
            return ErrorLogger.errorLog("ccuId must not be null and empty");
        }
        return mMainterecoSettingInfoService.getMaintenanceOilSettingInfo(gigyaUuid, ccuId);
    }

    public Completable doUpdateMaintenanceOilSettingInfo(@NonNull MainterecoSettingInfoEntity mainterecoSettingInfoEntity) {
        Log.d(TAG, "doUpdateMaintenanceOilSettingInfo enter");
        // An invalid entity is reported through Completable.error rather than thrown, so the
        // caller sees the IllegalArgumentException only in onError after subscribing. This differs
        // from the reset history repository, which throws at call time.
        if (!mainterecoSettingInfoEntity.isValidFormat()) {
            return Completable.error(new IllegalArgumentException("mainterecoSettingInfoEntity is invalid"));
        }
        return mMainterecoSettingInfoService.updateMaintenanceOilSettingInfo(mainterecoSettingInfoEntity);
    }
}
