/*
 * Loads base master data for a country code from BaseMasterService, which is obtained through the
 * createService inherited from CloudGlocalAccessRepository.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Size;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.BaseMasterEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.service.BaseMasterService;
import jp.co.velvodex.sccu.common.log.Log;

import io.reactivex.Single;

public class BaseMasterRepository extends CloudGlocalAccessRepository {

    private static final String TAG = BaseMasterRepository.class.getSimpleName();
    private final BaseMasterService mBaseMasterService;

    public BaseMasterRepository(Application application) {
        mBaseMasterService = createService(application, BaseMasterService.class);
    }

    public Single<BaseMasterEntity> doGetBaseMaster(@Size(min = 2, max = 2) @NonNull String countryCode) {
        Log.d(TAG, "doGetBaseMaster");
        // Unlike the ErrorLogger checks elsewhere here, a bad code throws IllegalArgumentException
        // at once instead of being returned. "JP" passes, while null, "" and "JPN" all throw.
        // isEmpty short-circuits, so null never reaches length().
        if (TextUtils.isEmpty(countryCode) || countryCode.length() != 2) {
            throw new IllegalArgumentException("countryCode must be 2 characters");
        }
        return mBaseMasterService.getBaseMaster(countryCode);
    }
}
