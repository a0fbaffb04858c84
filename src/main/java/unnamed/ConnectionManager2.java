/*
 * Sends HTTP POST requests with URL-encoded query parameters and an optional body, through one
 * shared instance whose settings live in its fields. postRequest appends the query, opens the
 * connection, lets configureConnection set headers and timeouts, writes the body and joins the
 * response lines. A failure while reading the response goes to handleIoException, which may turn
 * on limitedMode. After that, every postRequest on the instance throws before connecting. The
 * limited-connection flag and its timeout come from LogConfig.settings. When settings is null they
 * fall back to LogConfig values, and when it is inactive they fall back to defaults.
 */
package unnamed;

import retrofit2.http.POST;
import retrofit2.http.HTTP;
import retrofit2.http.Headers;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ConnectionManager2 {
    
    @NonNull
    public final static ConcurrentHashMap<String, String> cache = new ConcurrentHashMap<>();

    @NonNull
    public final static ConnectionManager2 instance;

    /**
     * Starts as FALSE in the static block, and nothing in this class sets it back once
     * handleIoException sets it true. postRequest unboxes it, so it must never be null.
     */
    public Boolean limitedMode;

    /**
     * Always used as the connect timeout, and as the read timeout outside limited connection mode.
     * The static block sets it to 60000 ms.
     */
    public int timeoutMillis;

    static {
        ConnectionManager2 manager = new ConnectionManager2();
        manager.limitedMode = Boolean.FALSE;
        manager.timeoutMillis = 60000;
        instance = manager;
    }

    /**
     * Encodes each key and value as UTF-8 form data and joins the pairs with '&'. A null or empty
     * map gives "". For example, {"q": "a b"} gives "q=a+b". The pairs follow the map's iteration
     * order, which a HashMap does not fix.
     */
    @NonNull
    public static String buildQueryString(@Nullable Map<String, String> params) throws UnsupportedEncodingException {
        if (params == null || params.isEmpty()) {
            return "";
        }

        StringBuilder queryString = new StringBuilder();
        for (String p : params.keySet()) {
            String key = URLEncoder.encode(p, "UTF-8");
            String value = URLEncoder.encode(params.get(p), "UTF-8");
            queryString.append(key).append("=").append(value).append("&");
        }

        // Removes the '&' that the loop appends after the last pair.
        if (queryString.length() > 0) {
            queryString.deleteCharAt(queryString.length() - 1);
        }
        return queryString.toString();
    }

    /**
     * Once limited mode is on, this throws RequestException without touching the network. A null
     * fieldString is sent as an empty body. If the URL does not open an HttpURLConnection, nothing
     * is sent and "" is returned.
     */
    @NonNull
    public final String postRequest(@NonNull String urlStr, @Nullable HashMap<String, String> params,
            @Nullable String fieldString, @Nullable String basicAuth) throws IOException, RequestException {
        fieldString = fieldString != null ? fieldString : "";
        if (limitedMode) {
            String msg = TextJoiner.join("LimitedConnectionMode has been triggered. Throw Exception for post request to ", urlStr);
            if (LogConfig.logLevel <= 1) {
                Log.d("WOVN", msg);
            }
            Exception limitedModeException = new Exception("LIMITED_CONNECTION_MODE has been triggered");
            throw new RequestException(limitedModeException);
        }

        if(params != null && !params.isEmpty() ) {
            StringBuilder sb = StringJoinAndRetryFilter.concatToBuilder(urlStr, "?");
            sb.append(buildQueryString(params));
            urlStr = sb.toString();
        }
        URL url =  new URL(urlStr);
        String msg = "WovnConnectionManager: start postRequest: url: " + url;
        if (LogConfig.logLevel <= 1) {
            Log.d("WOVN", msg);
        }

        StringBuilder response = new StringBuilder();
        URLConnection conn = url.openConnection();
        if (conn instanceof HttpURLConnection) {
            conn.setDoInput(true);
            conn.setDoOutput(true);

            HttpURLConnection urlConnection = (HttpURLConnection) conn;
            urlConnection.setRequestMethod("POST");
            configureConnection(urlConnection, basicAuth);
            conn.setRequestProperty("User-Agent", "Wovn.app/v3.4.1_wait_for_translator_ready");

            // JSON is detected from the first character alone. A body that starts with '[' or with
            // whitespace gets no explicit Content-Type here.
            if (fieldString.length() > 0 && fieldString.charAt(0) == '{') {
                conn.setRequestProperty("Content-Type", "application/json");
            }

            // The body is written and its stream closed before the response is read. Failures at
            // this stage propagate without going through handleIoException.
            try (OutputStream out = conn.getOutputStream();
                 OutputStreamWriter writer = new OutputStreamWriter(out, StandardCharsets.UTF_8)) {
                writer.write(fieldString);
                writer.flush();
            }

            try (InputStream in = conn.getInputStream();
                 InputStreamReader r = new InputStreamReader(in, StandardCharsets.UTF_8);
                 BufferedReader reader = new BufferedReader(r)) {
                String line;
                // readLine strips line terminators and the lines are joined with no separator, so
                // a body of "a\nb" comes back as "ab".
                while ((line = reader.readLine()) != null) {
                    response.append(line);
                }
            } catch (IOException e) {
                // Gives the failure a chance to turn on limited mode, then rethrows it to the
                // caller unchanged.
                handleIoException(e);
                throw e;
            }
        }
        msg = "WovnConnectionManager: finished postRequest: url: " + url + ";"
                + " fieldString: " + fieldString + "; "
                + " response: " + response;
        if (LogConfig.logLevel <= 1) {
            Log.d("WOVN", msg);
        }
        return response.toString();
    }

    /**
     * Turns on limited mode only when limited connection is enabled and the exception's class is
     * exactly UnknownHostException or SocketTimeoutException. Subclasses and every other
     * IOException leave the mode unchanged.
     */
    public final void handleIoException(IOException e) {
        SettingsData settings = LogConfig.settings;
        // The flag resolves three ways. Null settings use LogConfig.limitedConnectionMode, active
        // settings use their own flag, and inactive settings give false.
        boolean limitedConnection = settings == null
                ? LogConfig.limitedConnectionMode
                : settings.active ? settings.limitedConnectionMode : false;
        if (limitedConnection && (e.getClass() == UnknownHostException.class
                || e.getClass() == SocketTimeoutException.class)) {
            String msg = "IOException raised:" + e.getClass().getName() + " " + e.getMessage() + ". Trigger LimitedConnectionMode.";
            if (LogConfig.logLevel <= 1) {
                Log.d("WOVN", msg);
            }
            this.limitedMode = true;
            if (LogConfig.logLevel <= 2) {
                Log.i("WOVN", "Triggered LimitedConnectionMode. All internet requests will be blocked.");
            }
        }
    }

    /**
     * Adds the SDK-version, OS-version and device-model headers, then sets both timeouts. When
     * basicAuth is given, it goes into the Authorization header exactly as passed.
     */
    public final void configureConnection(@NonNull HttpURLConnection connection, @Nullable String basicAuth) {
        int timeout;
        connection.setRequestProperty("X-WOVN-SDK-Ver", "v3.4.1_wait_for_translator_ready");
        connection.setRequestProperty("X-OS-Ver", Build.VERSION.RELEASE);
        connection.setRequestProperty("X-Device-Name", Build.MODEL);

        SettingsData settings = LogConfig.settings;
        boolean limitedConnection = settings == null
                ? LogConfig.limitedConnectionMode
                : settings.active ? settings.limitedConnectionMode : false;
        // In limited connection mode, the read timeout comes from the same three-way lookup as the
        // flag, with DefaultValues.networkTimeout used when settings are inactive. The log message
        // repeats that lookup only to print the value.
        if (limitedConnection) {
            StringBuilder append = new StringBuilder().append("LimitedConnectionMode: Set timeout request to ");
            String url = connection.getURL().toString();
            SettingsData logSettings = LogConfig.settings;
            String msg = append.append(url).append(" to be ").append(logSettings == null
                    ? LogConfig.networkTimeout
                    : logSettings.active ? logSettings.networkTimeout : DefaultValues.networkTimeout.intValue()).toString();
            if (LogConfig.logLevel <= 1) {
                Log.d("WOVN", msg);
            }
            SettingsData timeoutSettings = LogConfig.settings;
            timeout = timeoutSettings == null
                    ? LogConfig.networkTimeout
                    : timeoutSettings.active ? timeoutSettings.networkTimeout : DefaultValues.networkTimeout.intValue();
        } else {
            timeout = timeoutMillis;
        }
        connection.setReadTimeout(timeout);
        // Whatever the mode, the connect timeout is always timeoutMillis.
        connection.setConnectTimeout(timeoutMillis);

        if (basicAuth != null) {
            String basicAuthType = "Authorization";
            connection.setRequestProperty(basicAuthType, basicAuth);
        }
    }

}
