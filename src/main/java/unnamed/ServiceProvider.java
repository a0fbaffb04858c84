/*
 * Builds a new ScopedService on every get call from the stored context, the holder's key and the
 * ConfigService found in the holder's components. The lookup runs again on each call, so separate
 * calls return distinct instances.
 */
package unnamed;

import android.content.Context;

public final class ServiceProvider implements Provider2 {
    public final ApplicationContextHolder holder;
    public final Context context;

    public ServiceProvider(ApplicationContextHolder applicationContextHolder, Context context) {
        this.holder = applicationContextHolder;
        this.context = context;
    }

    @Override
    public final Object get() {
        ApplicationContextHolder applicationContextHolder = this.holder;
        return new ScopedService(this.context, applicationContextHolder.getKey(), (ConfigService) applicationContextHolder.components.get(ConfigService.class));
    }
}
