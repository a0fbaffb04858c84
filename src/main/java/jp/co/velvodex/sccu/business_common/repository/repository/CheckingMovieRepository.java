/*
 * Fetches a checking movie from the cloud API for a CCU ID and DC key. The constructor builds an
 * ApiModelImageService through the inherited createService, and the one fetch method hands both
 * keys straight to that service.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import androidx.annotation.NonNull;

import jp.co.velvodex.sccu.business_common.repository.repository.service.ApiModelImageService;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;

import okhttp3.ResponseBody;
import retrofit2.Response;
import io.reactivex.Single;

@PerApplicationScope
public class CheckingMovieRepository extends CloudApiAccessRepository {

    private ApiModelImageService mApiModelImageService;

    public CheckingMovieRepository(Application application) {
        mApiModelImageService = createService(application, ApiModelImageService.class);
    }

    /**
     * Returns the wrapped Response as it comes, with no status or body check here, so callers must
     * handle HTTP error codes themselves.
     */
    public Single<Response<ResponseBody>> executeFetchCheckingMovie(@NonNull String mCcuId,@NonNull String mDcKey){
        return mApiModelImageService.getCheckingMovie(mCcuId,mDcKey);
    }
}
