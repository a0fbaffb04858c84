/*
 * Reads a JSON object from a response and returns its nextRequestWaitMillis value wrapped in a
 * LogResponseImpl. Subclasses report the wait through getRetryWaitMillis.
 */
package unnamed;

import retrofit2.Response;
import android.util.JsonReader;
import android.util.JsonToken;

import androidx.annotation.NonNull;

import java.io.BufferedReader;
import java.io.IOException;

public abstract class RetryDelayParser {
    public abstract long getRetryWaitMillis();

    @NonNull
    public static LogResponseImpl parseResponse(@NonNull BufferedReader responseReader) throws IOException {
        JsonReader jsonReader = new JsonReader(responseReader);
        try {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                // Stops at the first matching key. Every other field is skipped whole, nested
                // objects included.
                if (jsonReader.nextName().equals("nextRequestWaitMillis")) {
                    // The number is accepted either quoted, such as "5000", or bare, such as 5000.
                    if (jsonReader.peek() == JsonToken.STRING) {
                        return new LogResponseImpl(Long.parseLong(jsonReader.nextString()));
                    }
                    long nextLong = jsonReader.nextLong();
                    return new LogResponseImpl(nextLong);
                }
                jsonReader.skipValue();
            }
            // Reached only when the object ends without that key.
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        } finally {
            // Runs after a return and after every exception, closing the JsonReader.
            jsonReader.close();
        }
    }
}
