package jp.co.velvodex.sccu.business_common.repository.repository;

import android.content.Context;

import androidx.annotation.NonNull;

import okhttp3.Interceptor;

/**
 * Base of the repositories that call the regional ("glocal") API: weather, ccu information, base
 * master, EV configuration and the like. Same headers and query parameters as the main API.
 */
public abstract class CloudGlocalAccessRepository extends CloudAccessRepository {

    @Override
    public String getUrl() {
        return GLOCAL_ACCESS_URL;
    }

    @Override
    public Interceptor getHeaderInterceptor(@NonNull Context context) {
        // Only the common JWT headers are added; the regional API differs from the main one only
        // by host.
        return CloudApiAccessRepository::proceedWithJwtHeaders;
    }
}
