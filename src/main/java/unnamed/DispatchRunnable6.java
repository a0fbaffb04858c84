/*
 * Runs one of three deferred jobs picked by kind, with the payloads as that job's arguments. Kinds
 * 0 and 1 forward both payloads to static helpers, and every other kind loads translation data and
 * then releases a semaphore. The constructor fixes kind and both payloads, so each instance always
 * performs the same job.
 */
package unnamed;

import android.net.Uri;
import android.util.Log;

import androidx.browser.trusted.TrustedWebActivityServiceConnectionPool;
import androidx.window.area.RearDisplaySessionImpl;
import androidx.window.area.WindowAreaControllerImpl;

import java.util.concurrent.Semaphore;

import org.json.JSONArray;

public final class DispatchRunnable6 implements Runnable {
    public final Object payload1;
    public final int kind;
    public final Object payload2;

    public DispatchRunnable6(int kind, Object payload1, Object payload2) {
        this.kind = kind;
        this.payload1 = payload1;
        this.payload2 = payload2;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                TrustedWebActivityServiceConnectionPool.a((TrustedWebActivityServiceConnectionPool) payload1, (Uri) payload2);
                return;
            case 1:
                WindowAreaControllerImpl.RearDisplaySessionConsumer.a((WindowAreaControllerImpl.RearDisplaySessionConsumer) payload1, (RearDisplaySessionImpl) payload2);
                return;
            // Any kind besides 0 and 1 expects a Translator in payload1 and a Semaphore in
            // payload2.
            default:
                Semaphore semaphore = (Semaphore) payload2;
                Translator translator = (Translator) payload1;
                // A null payload1 fails here with NullPointerException, before any fetch.
                translator.getClass();
                try {
                    // Reads the "translation_data" array from the project data and loads it marked
                    // as coming from the API.
                    JSONArray translationData = DataWorker.INSTANCE.getAllProjectDataFromApi().getJSONArray("translation_data");
                    translator.loadFromJson(translationData, TranslationSource.API);
                    // Success is logged at debug only when logLevel is at most 1; failures are
                    // logged as warnings when it is at most 3 and are not rethrown.
                    if (1 >= WovnConfig.logLevel) {
                        Log.d("WOVN", "Translator: getTranslationDataFromAPI: Successfully got translation data from API");
                    }
                } catch (Exception exc) {
                    String str = "Translator: getTranslationDataFromAPI: Failed to get translation data from API: " + exc.getMessage();
                    if (3 >= WovnConfig.logLevel) {
                        Log.w("WOVN", str);
                    }
                } finally {
                    // Released whether loading succeeded or failed, so a thread waiting to acquire
                    // it is not left blocked.
                    semaphore.release();
                }
        }
    }
}
