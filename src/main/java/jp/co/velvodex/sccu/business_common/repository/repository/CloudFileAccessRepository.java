package jp.co.velvodex.sccu.business_common.repository.repository;

import android.content.Context;

import androidx.annotation.NonNull;

import okhttp3.Interceptor;

/**
 * Base of the repository that uploads driving-data files to the file host ({deviceId}/iot-data).
 * The unit is named in the x-uid header, beside the JWT headers.
 */
public abstract class CloudFileAccessRepository extends CloudAccessRepository {

    @Override
    public String getUrl() {
        return FILE_ACCESS_URL;
    }

    @Override
    public Interceptor getHeaderInterceptor(@NonNull Context context) {
        // The builder handed on already names the unit in x-uid; header() replaces any x-uid the
        // request carried.
        return chain -> CloudApiAccessRepository.proceedWithJwtHeaders(chain,
                chain.request().newBuilder().header("x-uid", getCcuId(context)));
    }
}
