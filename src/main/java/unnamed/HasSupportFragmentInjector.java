package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Supplies the members injector for support-library Fragment instances.
 */
public interface HasSupportFragmentInjector {

    MembersInjector2<Fragment> supportFragmentInjector();
}
