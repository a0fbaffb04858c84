/*
 * Declares one method that supplies an AndroidInjector for Service instances.
 */
package unnamed;

import dagger.android.AndroidInjector;

import android.app.Service;

public interface ServiceInjectorProvider {
    AndroidInjector<Service> serviceInjector();
}
