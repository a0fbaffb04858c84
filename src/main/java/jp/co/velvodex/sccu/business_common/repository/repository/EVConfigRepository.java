/*
 * Fetches the EV configuration from a service built by the CloudGlocalAccessRepository base. It
 * hands back the raw Retrofit Response and leaves status checks and body parsing to the caller.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.repository.repository.service.EVConfigService;
import jp.co.velvodex.sccu.common.log.Log;

import retrofit2.Response;
import okhttp3.ResponseBody;
import io.reactivex.Single;

public class EVConfigRepository extends CloudGlocalAccessRepository{
    private static final String TAG = EVConfigRepository.class.getSimpleName();
    private final EVConfigService mEVConfigService;

    public EVConfigRepository(Application application){
        super();
        mEVConfigService = createService(application, EVConfigService.class);
    }

    /**
     * With Response<ResponseBody>, Retrofit emits non-2xx replies as values rather than errors, so
     * callers must check isSuccessful and close the body themselves.
     */
    public Single<Response<ResponseBody>> doGetEVConfigValue() {
        Log.d(TAG, "doGetEVConfigValue enter");
        return mEVConfigService.getEVConfigValue();
    }
}
