/*
 * Talks to the Wovn backend over HttpURLConnection, using settings read from a config object that
 * must be a WovnConfig. fetchTranslationData builds a GET URL from the API base URL, project token
 * and query parameters, sends any cached ETag as If-None-Match, and returns the UTF-8 body while
 * refreshing the ETag cache in WovnHttpClient. A 304, limited connection mode and I/O failures all
 * end in WovnRequestException. uploadPageImage posts an image file as a multipart form to the
 * equalizer base URL and only logs the outcome, printing I/O errors instead of rethrowing them.
 */
package unnamed;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.HTTP;
import android.util.Log;

import androidx.annotation.NonNull;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class WovnConnectionManager {
	/**
	 * Held untyped, but both methods cast it to WovnConfig, so any other type fails with
	 * ClassCastException when a method is called.
	 */
	public final Object config;

	public WovnConnectionManager(Object config) {
		this.config = config;
	}

	/**
	 * 	Fetch all_translation_data from the Wovn backend
	 *
	 * 	@return Fetched JSON string
	 * 	@throws WovnRequestException if the request fails or limited connection mode is active
	 */
	@NonNull
	public String fetchTranslationData() throws WovnRequestException {
		String baseURL = null;
		String userToken = null;
		String jsonString;

		WovnConfig config1 = (WovnConfig) this.config;

		baseURL = config1.apiBaseUrl;
		// A slash is added only when the base lacks one: a base of .../api with token T gives
		// .../api/app/all_translation_data/json/T/.
		String appDataURL = baseURL + (baseURL.endsWith("/") ? "" : "/") + "app/all_translation_data/json/" + config1.projectToken + "/";
		userToken = config1.userToken;

		Map<String, String> params = new HashMap<String, String>() {{
			put("app_type", "Android");
			put("screen_name", "");
		}};
		params.put("include_translation_data", String.valueOf(true));
		// Sent as the literal string true or false, depending on WovnSdk.isAppOperator().
		String ua = WovnSdk.isAppOperator() ? "true" : "false";
		params.put("is_app_operator_request", ua);
		WovnHttpClient connectionManager = WovnHttpClient.INSTANCE;

		// In limited connection mode no network call is made, and the else branch throws at once.
		if (!connectionManager.limitedConnectionMode) {
			long startTimeMS;
			URL url;

			// A malformed URL is an IOException and goes through handleError. An
			// UnsupportedEncodingException from buildQuery is caught first and skips it.
			try {
				startTimeMS = System.currentTimeMillis();
				final String requestURL = appDataURL + "?" + WovnHttpClient.buildQuery(params);
				url = new URL(requestURL);
			} catch (UnsupportedEncodingException e) {
				throw new WovnRequestException(e);
			} catch (IOException e) {
				connectionManager.handleError(e);
				throw new WovnRequestException(e);
			}

			// The cache key is the full URL including the query string, so different parameter
			// sets keep separate ETags.
			String etag = WovnHttpClient.etagCache.get(url.toString());
			String response = null;

			try {
				if (WovnSdk.logLevel <= 1) {
					Log.d("WOVN", "WovnConnectionManager: start getRequest: url: " + url + "; etag: " + etag);
				}
				StringBuilder responseStringBuilder = new StringBuilder();
				URLConnection urlConnection = url.openConnection();
				String responseETag = null;

				// Only HTTP connections are configured and read. For any other URLConnection the
				// builder stays empty and responseETag stays null, so the cache entry is removed
				// and an empty string is returned.
				if (urlConnection instanceof HttpURLConnection) {
					HttpURLConnection httpConnection = (HttpURLConnection) urlConnection;
					httpConnection.setRequestMethod("GET");
					connectionManager.setHeaders(httpConnection, userToken);
					if (etag != null) {
						httpConnection.setRequestProperty("If-None-Match", etag);
					}

					int responseCode;
					responseCode = httpConnection.getResponseCode();

					// A 304 becomes WovnRequestException with the message Not Modified, thrown
					// before the cache update, so the stored ETag stays as it was.
					if (responseCode == 304) {
						Exception notModified = new Exception("Not Modified");
						if (WovnSdk.logLevel <= 2) {
							Log.i("WOVN", "WovnConnectionManager: getRequest: url: " + url + "; etag: " + etag + " : Not modified");
						}
						throw new WovnRequestException(notModified);
					}

					responseETag = urlConnection.getHeaderField("ETag");

					try (InputStream inputStream = urlConnection.getInputStream();
						 BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8));
					) {
						String line;
						// readLine drops line terminators, so a multi-line body is joined without
						// newlines.
						while ((line = reader.readLine()) != null) {
							responseStringBuilder.append(line);
						}
					} catch (IOException readError) {
						// getInputStream throws for error statuses. A 406 is rethrown without
						// calling handleError, while other read failures go through handleError
						// first.
						if (httpConnection.getResponseCode() == 406) {
							throw new WovnRequestException(readError);
						}

						connectionManager.handleError(readError);
						throw new WovnRequestException(readError);
					}
				}

				// The cache cannot hold null values, so a response without an ETag clears the entry
				if (responseETag != null) {
					WovnHttpClient.etagCache.put(url.toString(), responseETag);
				} else {
					WovnHttpClient.etagCache.remove(url.toString());
				}
				// Elapsed time covers everything from URL construction through reading the body.
				long runTimeMS = System.currentTimeMillis() - startTimeMS;
				response = responseStringBuilder.toString();

				// At this level the log line contains the whole response body.
				if (WovnSdk.logLevel <= 1) {
					Log.d("WOVN", "WovnConnectionManager: finished getRequest: url: " + url + "; runTimeMS: " + runTimeMS + "; response.length: " + response.length() + ";  response: " + response + "; etag: " + responseETag);
				}
				jsonString = response;
			} catch (IOException e) {
				connectionManager.handleError(e);
				throw new WovnRequestException(e);
			}
		} else {
			if (WovnSdk.logLevel <= 1) {
				Log.d("WOVN", "LimitedConnectionMode has been triggered. Throw Exception for get request to " + appDataURL);
			}
			Exception exception = new Exception("LIMITED_CONNECTION_MODE has been triggered");
			throw new WovnRequestException(exception);
		}
		return jsonString;
	}

	/**
	 * Sends the file as a single multipart/form-data part named file to the page_image endpoint,
	 * with the URL-encoded screen name as a query parameter. The response is only logged, and
	 * IOExceptions are printed, not propagated.
	 */
	public void uploadPageImage(@NonNull File file, @NonNull String screenName) {
		String baseURL = null;
		WovnConfig config1 = (WovnConfig) this.config;
		baseURL = config1.equalizerBaseUrl;
		String userToken = config1.userToken;
		String projectToken = config1.projectToken;
		HttpURLConnection con = null;

		try {
			boolean endsWithSlash = baseURL.endsWith("/");
			// URLEncoder uses form encoding, so a space in the screen name becomes a plus sign.
			URL requestURL = new URL(baseURL + (endsWithSlash ? "" : "/") + "app/screens/page_image/" + projectToken + "?app_type=Android&screens=" + URLEncoder.encode(screenName, "UTF-8"));
			if (WovnSdk.logLevel <= 1) {
				Log.d("WOVN", "EqualizerRepository: uploadPageImage: url: " + requestURL);
			}
			con = (HttpURLConnection)requestURL.openConnection();
			con.setRequestMethod("POST");
			con.setDoOutput(true);
			con.setRequestProperty("Authorization", userToken != null ? userToken : "");
			// The boundary declared here must match the delimiter lines written below: --*****
			// opens the part and --*****-- closes the body.
			con.setRequestProperty("Content-Type", "multipart/form-data;boundary=*****");
			DataOutputStream outputStream = new DataOutputStream(con.getOutputStream());
			outputStream.writeBytes("--*****\r\n");
			outputStream.writeBytes("Content-Disposition: form-data; name=\"file\";filename=\"" + file.getName() + "\"\r\n");
			// The blank line ends the part headers, and the raw file bytes follow with no per-part
			// Content-Type.
			outputStream.writeBytes("\r\n");
			int bytesRead;
			FileInputStream fileInputStream = new FileInputStream(file);
			// Copies in chunks of up to 1024 bytes, so a 2500-byte file is written as 1024, 1024
			// and 452 bytes.
			byte[] buffer = new byte[1024];
			while ((bytesRead = fileInputStream.read(buffer)) != -1) {
				outputStream.write(buffer, 0, bytesRead);
			}

			fileInputStream.close();
			outputStream.writeBytes("\r\n");
			outputStream.writeBytes("--*****--\r\n");
			// getResponseCode completes the request. Only 200 counts as success, and any other
			// code is just logged at debug level.
			int responseCode = con.getResponseCode();
			if (responseCode != 200) {
				if (WovnSdk.logLevel <= 1) {
					Log.d("WOVN", "EqualizerRepository: uploadPageImage: Failed: screenName: " + screenName + "; file: " + file.getName() + "; response code: " + responseCode);
				}
			} else {
				// The success body is decoded with the platform default charset, unlike the UTF-8
				// reader in fetchTranslationData.
				BufferedReader in = new BufferedReader(new InputStreamReader(con.getInputStream()));
				StringBuilder stringBuilder = new StringBuilder();
				String line;
				while ((line = in.readLine()) != null) {
					stringBuilder.append(line);
				}

				in.close();
				if (WovnSdk.logLevel <= 1) {
					Log.d("WOVN", "EqualizerRepository: uploadPageImage: Uploaded: screenName: " + screenName + "; file: " + file.getName() + "; response: " + stringBuilder);
				}
			}

			outputStream.flush();
			outputStream.close();
			con.disconnect();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
