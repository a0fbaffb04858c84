// Stand-in for dagger.android.support.DaggerAppCompatActivity_MembersInjector
// (dagger-android-support 2.22, androidx flavour): the field injectors that the generated
// activity injectors call.
// Its parameters take any AndroidInjector (2.22 declares DispatchingAndroidInjector, which is one),
// because many generated injectors in the app hold their providers as AndroidInjector.
package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public final class DaggerAppCompatActivity_MembersInjector {

    public static void injectSupportFragmentInjector(DaggerAppCompatActivity instance,
            AndroidInjector<Fragment> supportFragmentInjector) {
        instance.supportFragmentInjector = supportFragmentInjector;
    }

    public static void injectFrameworkFragmentInjector(DaggerAppCompatActivity instance,
            AndroidInjector<android.app.Fragment> frameworkFragmentInjector) {
        instance.frameworkFragmentInjector = frameworkFragmentInjector;
    }
}
