/*
 * Fetches the shared common settings from the cloud API as an RxJava Single. It uses a service
 * object built by the CloudApiAccessRepository base for this application.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.CommonSettingsEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.service.CommonSettingsService;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;

import io.reactivex.Single;

@PerApplicationScope
public class CommonSettingsRepository extends CloudApiAccessRepository {

    private final CommonSettingsService mCommonSettingsService;

    public CommonSettingsRepository(Application application) {
        super();
        // The service is built once here and kept in a final field, so every getCommonSettings
        // call reuses it.
        mCommonSettingsService = createService(application, CommonSettingsService.class);
    }

    public Single<CommonSettingsEntity> getCommonSettings() {
        return mCommonSettingsService.getCommonSettings();
    }
}
