/*
 * Holds process-wide navigation state in static fields: the Application context, a main-thread
 * Handler and the combined table of module providers. init must be called before getInstance,
 * which throws until then. build resolves a url through the providers and wraps the class in a
 * Builder. navigation turns a Builder into an Intent and starts it on the main thread. Providers
 * can be added before or after init.
 */
package jp.co.velvodex.sccu.common.router.component_base.navigation;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import jp.co.velvodex.sccu.common.router_annotation.annotation.ModuleNavigationProvider;

public class NavigationLoader {
    @SuppressLint({"StaticFieldLeak"})
    private static volatile NavigationLoader instance;
    @SuppressLint({"StaticFieldLeak"})
    private static Context mContext;
    private static Handler mHandler;
    private static final RouterNavigationProviders mRouterNavigationProviders = new RouterNavigationProviders();
    private static volatile boolean hasInit;


    private NavigationLoader() {

    }

    public static void addProvider(ModuleNavigationProvider item) {
        mRouterNavigationProviders.addProvider(item);
    }

    public static void destroy() {
    }

    public static NavigationLoader getInstance() {

        // The check comes before creating the instance, so no instance exists until init has set
        // the context and handler.
        if (!hasInit) {
            throw new NavigationException("please invoke init frist");
        }
        if (instance == null) {
            synchronized (NavigationLoader.class) {
                if (instance == null) {
                    instance = new NavigationLoader();
                }
            }
        }
        return instance;
    }


    public static void init(Application context) {
        if (!hasInit) {
            mContext = context;
            mHandler = new Handler(Looper.getMainLooper());
            hasInit = true;
        }
    }

    private void runInMainThread(Runnable runnable) {
        // Off the main thread the start is posted and navigation returns before it runs; on the
        // main thread it runs at once.
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            mHandler.post(runnable);
        } else {
            runnable.run();
        }
    }

    private void startActivity(Context currentContext, Intent intent) {
        ContextCompat.startActivity(currentContext, intent, null);
    }

    public void navigation(Context context, Intent intent) {

        startActivity(context, intent);
    }

    @SuppressLint("WrongConstant")
    public void navigation(Context context, final Builder intentDataHolder) {
        // A null context, as from Builder.navigation(), falls back to the Application.
        final Context currentContext = null == context ? mContext : context;

        // The Intent always uses the Application as its package context, whatever context the
        // caller passed.
        final Intent intent = new Intent(mContext, intentDataHolder.getDestination());

        if (null != intentDataHolder.getExtras()) {
            intent.putExtras(intentDataHolder.getExtras());
        }

        int flags = intentDataHolder.getFlags();
        // setFlags replaces the Intent's flags rather than adding to them; a value of zero leaves
        // them untouched.
        if (0 != flags) {
            intent.setFlags(flags);
        }

        // A non-Activity context, such as the Application fallback, gets FLAG_ACTIVITY_NEW_TASK.
        // It is added after setFlags so the replacement above cannot drop it.
        if (!(currentContext instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        String action = intentDataHolder.getAction();
        // A null or empty action leaves the Intent without an action.
        if (action != null && action.length() > 0) {
            intent.setAction(action);
        }

        runInMainThread(new Runnable() {
            @Override
            public void run() {
                startActivity(currentContext, intent);
            }
        });

    }

    public Builder build(String url) {
        if (null == url) {
            throw new NavigationException("param url is required!");
        }
        // The first provider that maps the url wins, in the order providers were added.
        Class<?> clazz = mRouterNavigationProviders.provide(url);
        if (clazz == null) {
            throw new NavigationException("url is not exist");
        }
        return new Builder(clazz);
    }

}
