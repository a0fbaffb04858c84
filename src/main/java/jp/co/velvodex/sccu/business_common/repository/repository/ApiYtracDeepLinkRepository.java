/*
 * Requests a deep link URL from ApiYtracDeepLinkService by packing four strings into a map. getUrl
 * is overridden to add a fixed suffix to the base URL inherited from CloudTrackAccessRepository.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import androidx.annotation.NonNull;

import java.util.HashMap;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiYtracDeepLinkEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.Size;
import jp.co.velvodex.sccu.business_common.repository.repository.service.ApiYtracDeepLinkService;
import jp.co.velvodex.sccu.common.log.Log;

import retrofit2.Response;
import io.reactivex.Single;

public class ApiYtracDeepLinkRepository extends CloudTrackAccessRepository {

    private static final String TAG = ApiYtracDeepLinkRepository.class.getSimpleName();

    private final ApiYtracDeepLinkService mYtracDeepLinkService;

    public ApiYtracDeepLinkRepository(Application application) {
        super();
        mYtracDeepLinkService = createService(application, ApiYtracDeepLinkService.class);
    }

    public Single<Response<ApiYtracDeepLinkEntity>> doGetYtracDeepLinkUrl(
            @Size(1) @NonNull String processPattern,
            @Size(13) @NonNull String rcKey,
            @Size(32) @NonNull String connectId,
            @Size(14) @NonNull String ccuId) {
        Log.d(TAG, "doGetYtracDeepLinkUrl invoke");
        // No argument is checked here. HashMap accepts null values, so a null argument is stored
        // under its key and passed on to the service.
        HashMap<String, String> data = new HashMap<>();
        data.put("processPattern", processPattern);
        data.put("rcKey", rcKey);
        data.put("connectId", connectId);
        data.put("ccuId", ccuId);
        return mYtracDeepLinkService.getYtracDeepLinkUrl(data);
    }

    @Override
    public String getUrl() {
        // The suffix is appended directly to super.getUrl() with no separator added, so any slash
        // between the base and "ymcomm/base/" must come from the base URL.
        StringBuilder builder = new StringBuilder();
        builder.append(super.getUrl());
        builder.append("ymcomm/base/");
        return builder.toString();
    }
}
