/*
 * Dialog fragment base class. Dagger injects its fields when it attaches, and it then returns the
 * injected injector so that child fragments can be injected through it.
 */
package unnamed;

import dagger.android.AndroidInjector;
import javax.inject.Inject;
import dagger.android.support.AndroidSupportInjection;
import android.content.Context;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

public abstract class BaseDialogFragment extends DialogFragment implements HasSupportFragmentInjector {

    @Inject
    AndroidInjector<Fragment> childFragmentInjector;

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so the injected field is already set when the
        // superclass attach work runs.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return childFragmentInjector;
    }
}
