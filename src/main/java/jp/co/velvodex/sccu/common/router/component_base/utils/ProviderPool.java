package jp.co.velvodex.sccu.common.router.component_base.utils;

import java.util.HashMap;
import java.util.Map;

import jp.co.velvodex.sccu.common.log.Log;

/**
 * Holds one instance of each provider class, made with its public no-argument constructor the
 * first time it is asked for.
 */
public final class ProviderPool {
    private static final String TAG = ProviderPool.class.getSimpleName();

    /**
     * Guarded by the class lock that create holds.
     */
    private static final Map<Class<?>, Object> sPool = new HashMap<>();

    private ProviderPool() {
    }

    /**
     * @return the pooled instance of cls, or null when cls cannot be made without arguments
     */
    @SuppressWarnings("unchecked")
    public static synchronized <T> T create(Class<T> cls) {
        Object instance = sPool.get(cls);
        if (instance == null) {
            try {
                // A failure is not kept, so each later call tries again and again returns null.
                instance = cls.newInstance();
            } catch (ReflectiveOperationException | RuntimeException e) {
                Log.d(TAG, "create: " + cls.getName() + " has no usable no-argument constructor");
                return null;
            }
            // From here on every caller of create gets this same instance for cls.
            sPool.put(cls, instance);
        }
        return (T) instance;
    }
}
