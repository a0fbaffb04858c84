/*
 * Builds the address of the suspension-settings help page. It appends a fixed page path and a
 * kind_no query key to the base address from the parent repository, then the given kind number.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.repository;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.repository.repository.CloudContentsAccessRepository;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;

/**
 * YRCヘルプ画面 Repository.
 */
@PerApplicationScope
public class YrcHelpRepository extends CloudContentsAccessRepository {
    private static final String TAG = "YrcHelpRepository";

    public YrcHelpRepository(Application application) {
        // The Application argument is only received, not stored; the constructor just logs.
        Log.d(TAG, "YrcHelpRepository start");
    }

    public String getUrl(String kindNo) {
        // Example: getUrl("3") gives the base address followed by
        // "contents/yrc_sus_settings_help/index.html?kind_no=3"; a null kindNo is appended as the
        // text "null".
        return getUrl() + kindNo;
    }

    @Override
    public String getUrl() {
        return super.getUrl() + "contents/yrc_sus_settings_help/index.html?kind_no=";
    }

}
