package jp.co.velvodex.sccu.business_common.repository.repository;

import android.content.Context;

import androidx.annotation.NonNull;

import jp.co.velvodex.sccu.common.utils.Utils;

import okhttp3.Interceptor;

/**
 * Base of the repositories that call the track API (track information, pit-board approval, deep
 * links). Subclasses append their own path to this base URL. Besides the JWT headers every request
 * carries the session key that get_session_key handed out.
 */
public abstract class CloudTrackAccessRepository extends CloudAccessRepository {

    @Override
    public String getUrl() {
        return API_YTRACK_ACCESS_URL;
    }

    @Override
    public Interceptor getHeaderInterceptor(@NonNull Context context) {
        // The lambda runs per request, so the session key is read anew each time and a key fetched
        // later is used without rebuilding the client.
        return chain -> CloudApiAccessRepository.proceedWithJwtHeaders(chain,
                chain.request().newBuilder().header("sessionKey", Utils.getSessionKey()));
    }
}
