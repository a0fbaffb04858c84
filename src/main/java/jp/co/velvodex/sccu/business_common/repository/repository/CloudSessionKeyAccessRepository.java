package jp.co.velvodex.sccu.business_common.repository.repository;

import android.content.Context;

import androidx.annotation.NonNull;

import okhttp3.Interceptor;

/**
 * Base of the repository that asks the session API for a session key (get_session_key). The JWT
 * travels in the request body as jwtIdToken; the headers are the common JSON ones.
 */
public abstract class CloudSessionKeyAccessRepository extends CloudAccessRepository {

    @Override
    public String getUrl() {
        return API_SESSION_KEY_ACCESS_URL;
    }

    @Override
    public Interceptor getHeaderInterceptor(@NonNull Context context) {
        // Only the common headers are added here, because this call carries the JWT in its body
        // instead.
        return CloudApiAccessRepository::proceedWithJwtHeaders;
    }
}
