// Stand-in for dagger.android.support.DaggerDialogFragment (dagger-android-support 2.22, androidx
// flavour): an androidx DialogFragment that injects itself in onAttach and supplies the injector of
// its child fragments.
package dagger.android.support;

import android.content.Context;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import javax.inject.Inject;

import dagger.android.AndroidInjector;

public abstract class DaggerDialogFragment extends DialogFragment implements HasSupportFragmentInjector {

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
