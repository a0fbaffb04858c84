package jp.co.velvodex.sccu.business_common.repository.repository;

import android.content.Context;

import androidx.annotation.NonNull;

import jp.co.velvodex.sccu.common.utils.Utils;

import okhttp3.Interceptor;

/**
 * Base of the repository that reads and posts riding logs on the log API (api/log). That API takes
 * the JWT as a bearer token in Authorization, besides the common headers.
 */
public abstract class CloudRidingLogRepository extends CloudAccessRepository {

    @Override
    public String getUrl() {
        return API_ACCESS_URL_RIDING_LOG;
    }

    @Override
    public Interceptor getHeaderInterceptor(@NonNull Context context) {
        // header() replaces any Authorization the request already had, so the log API sees exactly
        // one token, the one from Utils.
        return chain -> CloudApiAccessRepository.proceedWithJwtHeaders(chain,
                chain.request().newBuilder().header("Authorization", Utils.getJwtTokenForRidingLogApi()));
    }
}
