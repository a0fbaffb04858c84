package jp.co.velvodex.sccu.business_common.repository.repository;

import android.content.Context;

import androidx.annotation.NonNull;

import okhttp3.Interceptor;

/**
 * Base of the repositories that build the URLs of the web pages under "contents/" on the primary
 * API host (help, Q&amp;A, settings pages shown in a WebView).
 */
public abstract class CloudContentsAccessRepository extends CloudAccessRepository {

    @Override
    public String getUrl() {
        return API_ACCESS_URL;
    }

    @Override
    public Interceptor getHeaderInterceptor(@NonNull Context context) {
        // No header beyond the common JWT ones, unlike the file, log and track bases; only the
        // host differs.
        return CloudApiAccessRepository::proceedWithJwtHeaders;
    }
}
