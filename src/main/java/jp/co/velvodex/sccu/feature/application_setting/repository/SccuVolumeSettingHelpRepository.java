/*
 * Supplies the address of the volume-setting help page by appending a fixed relative path to the
 * API_ACCESS_URL base inherited from CloudContentsAccessRepository.
 */
package jp.co.velvodex.sccu.feature.application_setting.repository;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.repository.repository.CloudContentsAccessRepository;

public class SccuVolumeSettingHelpRepository extends CloudContentsAccessRepository {

    public SccuVolumeSettingHelpRepository(Application application) {

    }

    @Override
    public String getUrl() {
        // No separator is inserted between the base and the path, so the base must end with a
        // slash for the two to join.
        return new StringBuilder().append(API_ACCESS_URL)
                .append("contents/lb2_volume_setting/index.html")
                .toString();
    }
}
