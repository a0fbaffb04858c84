package jp.co.velvodex.sccu.business_common.repository.repository.service;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.VersionInfoEntity;

import unnamed.GET;
import unnamed.Url;
import unnamed.Single;

/**
 * Service to check update availability of the app.
 *
 */
public interface NewVersionAvailableService {
    /**
     * Fetch new version of the app.
     *
     * @param version String
     * @return A Single object that emits VersionInfoEntity objects.
     */
    @GET
    Single<VersionInfoEntity> fetchVersionInfo(
            @Url String version
    );
}
