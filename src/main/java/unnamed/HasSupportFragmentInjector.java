/*
 * Lets an implementer supply the injector used for support-library Fragment instances.
 */
package unnamed;

import dagger.android.AndroidInjector;

import androidx.fragment.app.Fragment;

public interface HasSupportFragmentInjector {

    AndroidInjector<Fragment> supportFragmentInjector();
}
