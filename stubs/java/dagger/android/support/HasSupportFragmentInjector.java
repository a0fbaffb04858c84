// Stand-in for dagger.android.support.HasSupportFragmentInjector (dagger-android-support 2.22,
// androidx flavour; the served one is built on the old support library): a type that supplies
// the injector of androidx fragments.
package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public interface HasSupportFragmentInjector {
    /** The injector for the androidx fragments attached to this object. */
    AndroidInjector<Fragment> supportFragmentInjector();
}
