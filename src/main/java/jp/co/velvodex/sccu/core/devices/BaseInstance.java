/*
 * Process-wide registry that keeps one object per class. Each object is built reflectively through
 * its no-argument constructor on the first request and returned from the map afterwards. The map
 * also serves as the lock for creation. moduleDeviceTypeHashMap is a separate static table, keyed
 * by module name, that BussinessModelFactory reads to find the class for each device type.
 */
package jp.co.velvodex.sccu.core.devices;

import java.util.HashMap;
import java.util.Map;

import jp.co.velvodex.sccu.common.log.Log;

public class BaseInstance {

    public static final String TAG = BaseInstance.class.getName();

    private static volatile Map<Class, Object> instances = new HashMap<Class, Object>();

    /**
     * The outer key is a module name; the inner map goes from a device-type key such as "SCCU1" to
     * the class to instantiate.
     */
    public static final Map<String, Map<String, Class<?>>> moduleDeviceTypeHashMap = new HashMap<String, Map<String, Class<?>>>();

    @SuppressWarnings({"unchecked"})
    public static <T> T getInstance(Class<T> clazz) {
        // Fast path without locking for classes already created.
        T instance = (T) instances.get(clazz);
        if (instance != null) {
            return instance;
        }

        synchronized (instances) {
            // Checked again under the lock, so two threads that both missed on the fast path do
            // not each create an instance.
            instance = (T) instances.get(clazz);
            if (instance == null) {

                synchronized (clazz) {
                    if (instance == null) {
                        try {
                            // Needs an accessible no-argument constructor. On any failure the
                            // error is logged and null is returned.
                            instance = clazz.newInstance();
                        } catch (IllegalAccessException | InstantiationException e) {
                            Log.w(TAG, "Get instance IllegalAccessException or InstantiationException", e);
                        } catch (Exception e) {
                            Log.w(TAG, "Get instance error", e);
                        }
                    }
                }

                // A failed creation is not cached, so a later call tries again.
                if (instance != null) {
                    instances.put(clazz, instance);
                }
            }
        }
        return instance;
    }
}
