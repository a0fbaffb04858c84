package jp.co.velvodex.sccu.business_common.repository.repository;

import android.content.Context;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.concurrent.CompletableFuture;

import jp.co.velvodex.sccu.common.utils.Utils;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.core.utils.DeviceIdentificationUtils;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Base of the repositories that call the main API (the electric host for the EV units, the primary
 * host for the others). Every request carries the JSON headers, the Gigya JWT in jwtKey and the
 * application id; the common query parameters and the token refresh on a 401 come from
 * CloudAccessRepository.
 */
public abstract class CloudApiAccessRepository extends CloudAccessRepository {

    /**
     * The base URL follows the device type of the stored ccuId: SCCU1EV and SCCU2EV use the EV
     * host, every other type the primary host.
     */
    @Override
    public String getUrl() {
        // The device type is derived from the ccuId held at the moment of the call, so the host
        // can change between calls if the stored ccuId changes.
        DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters deviceType =
                DeviceIdentificationUtils.getDeviceIdentificationType(Utils.getCcuId());
        // The constants are on the left of equals, so a null device type falls through to the
        // primary host.
        if (DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU1EV.equals(deviceType)
                || DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU2EV.equals(deviceType)) {
            return API_ACCESS_URL_EV;
        }
        return API_ACCESS_URL;
    }

    @Override
    public Interceptor getHeaderInterceptor(@NonNull Context context) {
        // The interceptor does not capture the context; every repository of this kind shares the
        // same static header logic.
        return CloudApiAccessRepository::proceedWithJwtHeaders;
    }

    /**
     * Adds the JSON headers, jwtKey and HEADER_APPLI_ID to a copy of the request. An expired JWT is
     * cleared first; when no JWT is stored a new one is fetched, and if that fails the request is
     * answered here with 401 instead of being sent.
     */
    @NonNull
    static Response proceedWithJwtHeaders(@NonNull Interceptor.Chain chain) throws IOException {
        return proceedWithJwtHeaders(chain, chain.request().newBuilder());
    }

    /**
     * As above, on a request copy that the caller has already given its own headers.
     */
    @NonNull
    static Response proceedWithJwtHeaders(@NonNull Interceptor.Chain chain, @NonNull Request.Builder builder)
            throws IOException {
        // Clearing comes before the empty check so that an expired JWT leads to a new fetch below,
        // not to being sent.
        if (Utils.isJwtExpired()) {
            Utils.clearJwtAndSessionKey();
        }
        if (Utils.getJwtToken().isEmpty()) {
            // join() blocks the OkHttp thread until getGigyaJwtToken completes the future. Nothing
            // here sets a timeout.
            CompletableFuture<String> future = new CompletableFuture<>();
            Utils.getGigyaJwtToken(future);
            if (future.join() != null) {
                return new Response.Builder()
                        .request(chain.request())
                        .protocol(Protocol.HTTP_1_1)
                        .code(HttpURLConnection.HTTP_UNAUTHORIZED)
                        .message("Unauthorized: jwt is null")
                        .body(ResponseBody.create("", MediaType.parse("application/json")))
                        .build();
            }
        }
        // header() replaces any value of the same name that the caller put on the builder. jwtKey
        // is read again here, after a possible fetch above.
        builder.header("accept", "application/json")
                .header("content-type", "application/json;charset=UTF-8")
                .header("jwtKey", Utils.getJwtToken())
                .header("HEADER_APPLI_ID", HEADER_APPLI_ID);
        return chain.proceed(builder.build());
    }
}
