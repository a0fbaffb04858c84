/*
 * Fetches a maintenance flag from a fixed cloud endpoint and supplies an OkHttp interceptor that
 * adds JSON and id headers to a request. The constructor builds MaintenanceDateService once
 * through the base class's createService, and checkMaintenanceFlag reuses it on every call.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.MaintenanceDateEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.service.MaintenanceDateService;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;

import okhttp3.Request;
import okhttp3.Interceptor;
import io.reactivex.Single;

@PerApplicationScope
public class MaintenanceDateRepository extends CloudApiAccessRepository {
    private static final String TAG = MaintenanceDateRepository.class.getSimpleName();

    private final MaintenanceDateService mMaintenanceDateService;

    public MaintenanceDateRepository(Application application) {
        super();
        Log.v(TAG, TAG + "():" + Integer.toHexString(hashCode()));
        // The service is built a single time here with the application and then shared by every
        // call to checkMaintenanceFlag.
        mMaintenanceDateService = createService(application, MaintenanceDateService.class);
    }

    /**
     * Takes no arguments; the full endpoint address is a literal in the call below, so changing
     * the endpoint means editing that string.
     */
    public Single<MaintenanceDateEntity> checkMaintenanceFlag() {
        Log.d(TAG, "CheckMaintenanceFlag enter");
        return mMaintenanceDateService.checkMaintenanceFlag("https://maintenance-api.example/maintenanceDateCheck");
    }

    @Override
    public Interceptor getHeaderInterceptor(@NonNull Context context) {
        // Each request passes through this lambda, which copies the original request, sets the
        // four headers on the copy and continues the chain with it. header() replaces any value
        // already set under the same name, and getCcuId is read again for every request, so a
        // changed id shows up on the next call.
        return chain -> {
            Request original = chain.request();
            Request.Builder builder = original.newBuilder();
            builder.header("accept", "application/json");
            builder.header("content-type", "application/json;charset=UTF-8");
            builder.header("x-uid", getCcuId(context));
            builder.header("HEADER_APPLI_ID", "0000");
            Request request = builder.build();
            return chain.proceed(request);
        };
    }
}
