/*
 * OkHttp interceptor whose whole work is done by NaviAccessRepository.interceptWithHeaders, which
 * receives the chain and returns the response.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Interceptor.Chain;
import okhttp3.Interceptor;
import okhttp3.Response;

import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.NaviAccessRepository;

/**
 * Adds the navigation API headers to each request.
 */
public final class HeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        // An IOException raised there propagates to the OkHttp call.
        return NaviAccessRepository.interceptWithHeaders(chain);
    }
}
