/*
 * Abstract Dagger application base that keeps the running instance in a static field from
 * attachBaseContext onward. This lets code without a Context, such as the device factories, reach
 * the application.
 */
package jp.co.velvodex.sccu.core.application;

import android.app.Application;
import android.content.Context;

import dagger.android.support.DaggerApplication;

import jp.co.velvodex.sccu.common.log.Log;

public abstract class BaseApplication extends DaggerApplication {

    private static Application application;

    /**
     * Returns null until attachBaseContext has run.
     */
    public static Application getCoreApplication() {
        return application;
    }

    private static void setApplication(Application application) {
        BaseApplication.application = application;
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Stored after super.attachBaseContext, so the base context is attached before other code
        // can fetch this instance.
        setApplication(this);
        Log.d("BaseApplication attachBaseContext", application + "");
    }

}
