/*
 * Requests a session key by sending a JWT ID token through ApiLapTimeMeasureService, on top of the
 * CloudSessionKeyAccessRepository base. The token is put into a one-entry String map under the key
 * jwtIdToken and passed on as given, with no empty check here.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import androidx.annotation.NonNull;

import java.util.HashMap;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiSessionKeyEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.service.ApiLapTimeMeasureService;
import jp.co.velvodex.sccu.common.log.Log;

import retrofit2.Response;
import io.reactivex.Single;

public class ApiSessionKeyRepository extends CloudSessionKeyAccessRepository {

    private static final String TAG = ApiLapTimeMeasureRepository.class.getSimpleName();
    private final ApiLapTimeMeasureService mApiLapTimeMeasureService;

    public ApiSessionKeyRepository(Application application) {
        mApiLapTimeMeasureService = createService(application, ApiLapTimeMeasureService.class);
    }

    /**
     * Get Session Key<br>
     * セッションキー取得API<br>
     * @param jwtIdToken jwtIdToken
     * @return API response
     */
    public Single<Response<ApiSessionKeyEntity>> doGetSessionKey(@NonNull String jwtIdToken) {
        Log.d(TAG, "doGetSessionKey invoke");

        // A new map is made on each call, so repeated calls never share options state.
        HashMap<String, String> options = new HashMap<>();
        options.put("jwtIdToken", jwtIdToken);

        return mApiLapTimeMeasureService.getSessionKey(options);
    }
}
