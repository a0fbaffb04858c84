package unnamed;

import android.app.Service;

/**
 * Implementations return the members injector used for Service instances.
 */
public interface ServiceInjectorProvider {
    MembersInjector2<Service> serviceInjector();
}
