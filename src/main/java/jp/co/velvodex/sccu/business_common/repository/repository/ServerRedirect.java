package jp.co.velvodex.sccu.business_common.repository.repository;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * The setting that sends the app's HTTP calls to another server, such as the replacement server
 * that runs on this machine. When the Java system property {@value #SETTING} holds a base URL
 * (for example "http://127.0.0.1:8080/"), every request of a client built with
 * {@link #addTo(OkHttpClient.Builder)} goes to that server instead, with the host it was meant for
 * as the first path segment: https://primary.example/userinfo/a/b becomes
 * http://127.0.0.1:8080/primary.example/userinfo/a/b, query and headers unchanged. The base URLs,
 * the fixed @Url addresses and the reverse-geocoding hosts in the code stay as they are. When the
 * property is not set, nothing is added and requests go to their own hosts.
 */
public final class ServerRedirect {

    /** Name of the system property that holds the server's base URL. */
    public static final String SETTING = "sccu.server.url";

    private ServerRedirect() {
    }

    /**
     * Adds the redirecting interceptor to the builder if the setting is present. Add it after the
     * interceptors that build the final URL, so that it sees the address they chose.
     */
    public static void addTo(@NonNull OkHttpClient.Builder builder) {
        // The property is read once, when the client is built; setting it afterwards does not
        // change clients already built.
        HttpUrl server = server();
        if (server != null) {
            builder.addInterceptor(chain -> chain.proceed(redirect(chain.request(), server)));
        }
    }

    @Nullable
    private static HttpUrl server() {
        String value = System.getProperty(SETTING);
        if (value == null || value.isEmpty()) {
            return null;
        }
        // An unparsable value makes parse return null, and then no interceptor is added.
        return HttpUrl.parse(value.endsWith("/") ? value : value + "/");
    }

    @NonNull
    static Request redirect(@NonNull Request request, @NonNull HttpUrl server) {
        HttpUrl original = request.url();
        HttpUrl.Builder url = server.newBuilder()
                .addPathSegment(original.host())
                .encodedQuery(original.encodedQuery());
        // Segments are copied already encoded, so percent escapes in the original path are not
        // encoded twice.
        for (String segment : original.encodedPathSegments()) {
            url.addEncodedPathSegment(segment);
        }
        return request.newBuilder().url(url.build()).build();
    }
}
