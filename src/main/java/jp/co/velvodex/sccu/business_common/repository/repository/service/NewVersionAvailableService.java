package jp.co.velvodex.sccu.business_common.repository.repository.service;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.VersionInfoEntity;

import retrofit2.http.GET;
import retrofit2.http.Url;
import io.reactivex.Single;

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
