// Stand-in for dagger.android.support.DaggerFragment (dagger-android-support 2.22, androidx
// flavour): an androidx Fragment that injects itself in onAttach and supplies the injector of
// its child fragments.
// The injector field is typed AndroidInjector (2.22: DispatchingAndroidInjector, a subtype).
package dagger.android.support;

import android.content.Context;

import androidx.fragment.app.Fragment;

import javax.inject.Inject;

import dagger.android.AndroidInjector;

public abstract class DaggerFragment extends Fragment implements HasSupportFragmentInjector {

    @Inject
    AndroidInjector<Fragment> childFragmentInjector;

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return childFragmentInjector;
    }
}
