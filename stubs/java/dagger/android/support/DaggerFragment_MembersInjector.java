// Stand-in for dagger.android.support.DaggerFragment_MembersInjector (dagger-android-support
// 2.22, androidx flavour): the field injector that the generated fragment injectors call.
// Its parameters take any AndroidInjector (2.22 declares DispatchingAndroidInjector, which is one),
// because many generated injectors in the app hold their providers as AndroidInjector.
package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public final class DaggerFragment_MembersInjector {

    public static void injectChildFragmentInjector(DaggerFragment instance,
            AndroidInjector<Fragment> childFragmentInjector) {
        instance.childFragmentInjector = childFragmentInjector;
    }
}
