/*
 * Reads and stores the text data that the WOVN code works with. It drains input streams into UTF-8
 * strings or JSON objects, copies the bundled wovn.properties asset into a private wovnDirectory
 * folder, and writes fetched translation data to a cache file. getAllProjectDataFromApi ties these
 * together by fetching through apiClient, caching the raw text, then parsing it. Each method logs
 * failures through android.util.Log when WovnConfig.logLevel allows, and returns a fallback (an
 * empty string or empty JSON object) or nothing instead of throwing.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

public final class DataWorker {

    /**
     * Shared instance; apiClient must be set on it before getAllProjectDataFromApi is called,
     * since that is the only instance method here.
     */
    @NonNull
    public static final DataWorker INSTANCE = new DataWorker();

    /**
     * Source of translation data; stays null until assigned from outside this class.
     */
    @Nullable
    public WovnConnectionManager apiClient = null;

    @NonNull
    public static String readInputStream(@NonNull InputStream is) {
        try {
            final long startTime = System.currentTimeMillis();
            // The stream is read in chunks until read returns -1, so the result holds all of it.
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] inputBuf = new byte[4096];
            int size;
            while ((size = is.read(inputBuf)) != -1) {
                buffer.write(inputBuf, 0, size);
            }
            // Bytes are decoded as UTF-8 only after the whole stream is buffered, so a multi-byte
            // character split across two 4096-byte chunks still decodes correctly.
            String output = new String(buffer.toByteArray(), StandardCharsets.UTF_8);

            // The stream is closed here on success, so callers must not reuse it.
            is.close();
            final long elapsedTime = System.currentTimeMillis() - startTime;
            // The count is in characters of the decoded string, not bytes read.
            final String debugMsg = "DataWorker: readInputStream: read "
                    + output.length()
                    + " characters in "
                    + elapsedTime
                    + "ms";
            // Debug timing is logged only when logLevel is 1 or lower; errors use a threshold of
            // 4.
            if (WovnConfig.logLevel <= 1) {
                Log.d("WOVN", debugMsg);
            }
            return output;
        } catch (IOException e) {
            final String errorMsg = "DataWorker: readInputStream: Error: "
                    + e.getClass()
                    + ": "
                    + e.getMessage();
            if (WovnConfig.logLevel <= 4) {
                Log.e("WOVN", errorMsg);
            }
        }
        // Reached only after an IOException, so callers get an empty string and any partially
        // buffered data is discarded.
        return "";
    }

    public static void copyPropertiesToWovnDirectory() {
        // Without an application context there is no files directory or asset manager, so the copy
        // is skipped silently.
        if (WovnConfig.context == null) return;

        File wovnProperties = null;
        try {
            // The copied properties file lives in the files directory, not the cache
            wovnProperties = new File(
                    WovnConfig.context.getFilesDir().getAbsolutePath() + "/wovnDirectory",
                    "wovn.properties"
            );
            // Any previous copy is removed so the file is rewritten from the asset.
            if (wovnProperties.exists()) {
                wovnProperties.delete();
            }

            File wovnDir = new File(WovnConfig.context.getFilesDir(), "wovnDirectory");
            if (!wovnDir.exists()) {
                boolean didCreate = wovnDir.mkdir();
                // A failed mkdir is turned into an exception so the catch below logs it and the
                // copy is abandoned.
                if (!didCreate) {
                    throw new Exception("Unable to create wovn directory");
                }
            }

            int read;
            FileOutputStream output = new FileOutputStream(wovnProperties);
            // Reads the same-named file from the app's assets and copies it 256 bytes at a time
            // until read returns -1.
            InputStream input = WovnConfig.context.getAssets().open("wovn.properties");
            byte[] bytes = new byte[256];
            while ((read = input.read(bytes)) > -1) {
                output.write(bytes, 0, read);
            }
            output.flush();
            output.close();
            input.close();
        } catch (Exception e) {
            final String errorMsg = "DataWorker: copyWovnPropertiesToWovnDir: " +
                    "Error: " +
                    e.getClass() +
                    ": " +
                    e.getMessage();
            if (WovnConfig.logLevel <= 4) {
                Log.e("WOVN", errorMsg);
            }
        }
    }

    /**
     * Convenience function that reads JSON from an input stream and creates a JSON object.
     *
     * @param is Input stream to read from.
     * @return JSON object if succeeded; an empty JSON object if failed.
     */
    @NonNull
    public static JSONObject readInputStreamAsJson(@NonNull InputStream is) {
        try {
            long startTime = System.currentTimeMillis();
            // Read and parse are timed separately so the debug log shows which step took the time.
            String jsonStr = readInputStream(is);

            long parseStartTime = System.currentTimeMillis();
            JSONObject jsonObj = new JSONObject(jsonStr);
            long parseStopTime = System.currentTimeMillis();

            long readTime = parseStartTime - startTime;
            long parseTime = parseStopTime - parseStartTime;
            final String debugMsg = "DataWorker: readInputStreamAsJSON: loadTime:\n\t\tData size: "
                    + jsonStr.length()
                    + "\n\t\tread time: "
                    + readTime
                    + "ms\n\t\tparse time: "
                    + parseTime
                    + "ms";
            if (WovnConfig.logLevel <= 1) {
                Log.d("WOVN", debugMsg);
            }

            return jsonObj;
        } catch (JSONException e) {
            final String errorMsg = "DataWorker: readInputStreamAsJSON: Error: "
                    + e.getClass()
                    + ": "
                    + e.getMessage();
            if (WovnConfig.logLevel <= 4) {
                Log.e("WOVN", errorMsg);
            }
        }
        return new JSONObject();
    }

    public static void writeCacheFile(@NonNull String text) {
        // Always the same file, wovn.cache in the app cache directory; each call replaces its
        // previous contents.
        File cacheFile = new File(WovnConfig.context.getCacheDir(), "wovn.cache");
        try {
            FileOutputStream cacheOutputStream = new FileOutputStream(cacheFile);
            cacheOutputStream.write(text.getBytes());
            cacheOutputStream.close();
        } catch (IOException e) {
            final String errorMsg = "DataWorker: writeFile: Error: "
                    + e.getClass()
                    + ": "
                    + e.getMessage();

            if (WovnConfig.logLevel <= 4) {
                Log.e("WOVN", errorMsg);
            }
        }
    }

    @NonNull
    public final JSONObject getAllProjectDataFromApi() {
        try {
            // Any exception in fetching, caching or parsing is caught below, including the one
            // raised when apiClient is still null, and the method then returns an empty object.
            String temp = apiClient.fetchTranslationData();
            // The raw text is cached before it is parsed, so a response that is not valid JSON
            // still overwrites wovn.cache.
            writeCacheFile(temp);
            return new JSONObject(temp);
        } catch (Exception e) {
            final String errorMsg = "DataWorker: getAllProjectDataFromAPI: Error: "
                    + e.getClass()
                    + ": "
                    + e.getMessage();

            if (WovnConfig.logLevel <= 4) {
                Log.e("WOVN", errorMsg);
            }
        }
        return new JSONObject();
    }
}
