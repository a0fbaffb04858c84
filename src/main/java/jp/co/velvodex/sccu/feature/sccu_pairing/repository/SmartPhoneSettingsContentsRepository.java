/*
 * Gives the address of the smartphone-settings HTML page on the cloud server. The address joins
 * the shared API base URL, a fixed content path and the app's current language setting. The
 * Application is kept only to read that setting from SharedPreferenceStore, and the class is
 * marked for application scope.
 */
package jp.co.velvodex.sccu.feature.sccu_pairing.repository;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.repository.repository.CloudAccessRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.CloudContentsAccessRepository;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

@PerApplicationScope
public class SmartPhoneSettingsContentsRepository extends CloudContentsAccessRepository {

    private final Application mApplication;

    public SmartPhoneSettingsContentsRepository(Application application) {
        mApplication = application;
    }

    @Override
    public String getUrl() {
        // The language is read on every call, so a changed setting gives a new URL next time; if
        // it returns "en", the result is API_ACCESS_URL +
        // "contents/smartphone_settings/en/index.html".
        return CloudAccessRepository.API_ACCESS_URL
                + "contents/smartphone_settings/"
                + SharedPreferenceStore.getApplicationLanguage(mApplication) + "/index.html";
    }
}
