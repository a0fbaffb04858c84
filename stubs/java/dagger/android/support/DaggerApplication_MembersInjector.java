// Stand-in for dagger.android.support.DaggerApplication_MembersInjector (dagger-android-support
// 2.22, androidx flavour): the field injector that the generated application component calls. The
// injector parameters take any AndroidInjector (2.22 declares DispatchingAndroidInjector, which is
// one), because several generated injectors hold their providers as AndroidInjector.
// Its parameters take any AndroidInjector (2.22 declares DispatchingAndroidInjector, which is one),
// because many generated injectors in the app hold their providers as AndroidInjector.
package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public final class DaggerApplication_MembersInjector {

    public static void injectSupportFragmentInjector(DaggerApplication instance,
            AndroidInjector<Fragment> supportFragmentInjector) {
        instance.supportFragmentInjector = supportFragmentInjector;
    }
}
