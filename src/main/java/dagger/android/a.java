/*
 * Static helpers that each write one given injector value into a matching public field of a
 * BaseApplication: activity, broadcast receiver, content provider, fragment or service. They only
 * assign, with no checks, so a null argument clears the field and the calls can come in any order.
 */
package dagger.android;

import jp.co.velvodex.sccu.core.application.BaseApplication;

import unnamed.TW;
import unnamed.Tv;

public final class a implements TW<DaggerApplication> {
    public static void a(BaseApplication baseApplication, Tv androidInjector) {
        baseApplication.activityInjector = androidInjector;
    }

    public static void b(BaseApplication baseApplication, Tv androidInjector) {
        baseApplication.broadcastReceiverInjector = androidInjector;
    }

    public static void c(BaseApplication baseApplication, Tv androidInjector) {
        baseApplication.contentProviderInjector = androidInjector;
    }

    public static void d(BaseApplication baseApplication, Tv androidInjector) {
        baseApplication.fragmentInjector = androidInjector;
    }

    public static void e(BaseApplication baseApplication, Tv androidInjector) {
        baseApplication.serviceInjector = androidInjector;
    }
}
