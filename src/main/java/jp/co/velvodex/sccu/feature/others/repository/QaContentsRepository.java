/*
 * Builds the URL of the Q&A index page under the cloud contents base URL, with the first four
 * characters of the CCU id appended as the device_id query parameter.
 */
package jp.co.velvodex.sccu.feature.others.repository;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.repository.repository.CloudContentsAccessRepository;
import jp.co.velvodex.sccu.common.utils.Utils;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

@PerApplicationScope
public class QaContentsRepository extends CloudContentsAccessRepository {
    private final Application mApplication;

    public QaContentsRepository(Application application) {
        mApplication = application;
    }

    @Override
    public String getUrl() {
        // The language is read but the Q&A contents path always uses "ja"
        SharedPreferenceStore.getApplicationLanguage(mApplication);
        String ccuId = Utils.getCcuId();
        // Short or empty ids fall back to "0000", so the parameter always has four characters; for
        // example "AB12CD" becomes device_id=AB12 and "AB1" becomes device_id=0000.
        if (ccuId.equals("") || ccuId.length() < 4) {
            ccuId = "0000";
        } else {
            ccuId = ccuId.substring(0, 4);
        }
        return API_ACCESS_URL
                + "contents/qa/ja/index.html"
                + "?device_id=" + ccuId;
    }
}
