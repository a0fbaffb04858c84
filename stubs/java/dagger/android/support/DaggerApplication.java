// Stand-in for dagger.android.support.DaggerApplication (dagger-android-support 2.22, androidx
// flavour): the served dagger.android.DaggerApplication plus the injector of androidx fragments.
// The injector field is typed AndroidInjector (2.22: DispatchingAndroidInjector, a subtype).
package dagger.android.support;

import androidx.fragment.app.Fragment;

import javax.inject.Inject;

import dagger.android.AndroidInjector;

public abstract class DaggerApplication extends dagger.android.DaggerApplication
        implements HasSupportFragmentInjector {

    @Inject
    AndroidInjector<Fragment> supportFragmentInjector;

    @Override
    protected abstract AndroidInjector<? extends DaggerApplication> applicationInjector();

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return supportFragmentInjector;
    }
}
