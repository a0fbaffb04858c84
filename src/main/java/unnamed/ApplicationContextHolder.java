package unnamed;

import android.app.Application;
import android.content.Context;

/**
 * Holds the application context for code that has no other way to reach it.
 */
public final class ApplicationContextHolder {

    public static Context context;

    private ApplicationContextHolder() {
    }

    public static void init(Application application) {
        // context stays null until init runs. A later init replaces it.
        context = application.getApplicationContext();
    }
}
