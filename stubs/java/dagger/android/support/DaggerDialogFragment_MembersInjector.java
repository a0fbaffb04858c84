// Stand-in for dagger.android.support.DaggerDialogFragment_MembersInjector (dagger-android-support
// 2.22, androidx flavour): the field injector that the generated dialog-fragment injectors call.
package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public final class DaggerDialogFragment_MembersInjector {

    public static void injectChildFragmentInjector(DaggerDialogFragment instance,
            AndroidInjector<Fragment> childFragmentInjector) {
        instance.childFragmentInjector = childFragmentInjector;
    }
}
