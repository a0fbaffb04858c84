package jp.co.velvodex.sccu.common.router.component_base.service;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.router.component_base.utils.Debugger;
import jp.co.velvodex.sccu.core.action.Action;

/**
 * The services that modules offer through Router.getService, by interface and key. Each module's
 * service table (router.generated.service.&lt;moduleId&gt;ServiceTable) registers its services
 * at init; an instance is made only when first asked for, and kept when the service is a
 * singleton.
 *
 * @param <I> the service interface
 */
public class ServiceLoader<I> {
    private static final String TAG = ServiceLoader.class.getSimpleName();
    private static final String TABLE_PACKAGE = "jp.co.velvodex.sccu.common.router.generated.service.";

    /**
     * Guarded by the class lock that load and put hold.
     */
    private static final Map<Class<?>, ServiceLoader<?>> sLoaders = new HashMap<>();

    private final Class<I> mInterface;
    private final Map<String, Class<? extends I>> mServiceClasses = new HashMap<>();
    private final Map<String, Boolean> mSingletons = new HashMap<>();
    private final Map<String, I> mInstances = new HashMap<>();

    private ServiceLoader(Class<I> iface) {
        mInterface = iface;
    }

    /**
     * The loader of the interface; an interface nobody registered gets an empty loader.
     */
    @SuppressWarnings("unchecked")
    public static synchronized <I> ServiceLoader<I> load(Class<I> iface) {
        // A loader is made on first request and kept. A caller that loads before lazyInit gets the
        // same loader that put fills later.
        ServiceLoader<I> loader = (ServiceLoader<I>) sLoaders.get(iface);
        if (loader == null) {
            loader = new ServiceLoader<>(iface);
            sLoaders.put(iface, loader);
        }
        return loader;
    }

    /**
     * Registers a service class; called by the modules' service tables.
     */
    public static synchronized <I> void put(Class<I> iface, String key, Class<? extends I> serviceClass,
                                            boolean singleton) {
        ServiceLoader<I> loader = load(iface);
        // Registering a key again replaces its class and singleton flag; an instance already kept
        // under that key stays.
        loader.mServiceClasses.put(key, serviceClass);
        loader.mSingletons.put(key, singleton);
    }

    /**
     * Loads the service table of each module. A module without services has no table.
     *
     * @param moduleIds ModuleConfig.registeredModulesId
     */
    public static void lazyInit(String[] moduleIds) {
        for (String moduleId : moduleIds) {
            try {
                // For module id "MID_App" this is
                // "jp.co.velvodex.sccu.common.router.generated.service.MID_AppServiceTable".
                Class<?> table = Class.forName(TABLE_PACKAGE + moduleId + "ServiceTable");
                ((Runnable) table.newInstance()).run();
            } catch (ClassNotFoundException e) {
                // A module without services has no table, so this is expected and logged only at
                // debug.
                Log.d(TAG, "lazyInit: no services in " + moduleId);
            } catch (ReflectiveOperationException | RuntimeException e) {
                // This also covers a table that is not a Runnable. The failure is reported and the
                // remaining modules still load.
                Debugger.fatal(e);
            }
        }
    }

    public <T extends I> T get(String key) {
        return get(key, DefaultServiceFactory.INSTANCE);
    }

    public <T extends I> T get(String key, Context context) {
        return get(key, new ContextServiceFactory(context));
    }

    public <T extends I> T get(String key, Action action) {
        return get(key, new ActionServiceFactory(action));
    }

    /**
     * @return the service registered under key, or null when there is none or it cannot be made
     */
    @SuppressWarnings("unchecked")
    public synchronized <T extends I> T get(String key, IServiceFactory factory) {
        // A kept singleton is returned whichever factory is passed; the factory matters only when
        // an instance is made.
        I instance = mInstances.get(key);
        if (instance != null) {
            return (T) instance;
        }
        Class<? extends I> serviceClass = mServiceClasses.get(key);
        if (serviceClass == null) {
            Log.w(TAG, "get: no " + mInterface.getName() + " registered as " + key);
            return null;
        }
        try {
            // Only reflective failures are caught; any other exception from the factory reaches
            // the caller.
            instance = factory.create(serviceClass);
        } catch (ReflectiveOperationException e) {
            Log.e(TAG, "get: cannot create " + serviceClass.getName(), e);
            return null;
        }
        // A key without a true flag is not kept, so each get makes a new instance.
        if (Boolean.TRUE.equals(mSingletons.get(key))) {
            mInstances.put(key, instance);
        }
        return (T) instance;
    }
}
