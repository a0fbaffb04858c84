/*
 * Supplies Dagger member injection for SccuDialogFragment; the one member it sets is the child
 * fragment injector inherited from DaggerDialogFragment.
 */
package jp.co.velvodex.sccu.business_common.feature_common.view.ui;

import androidx.fragment.app.Fragment;

import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import javax.inject.Provider;

public final class SccuDialogFragment_MembersInjector implements MembersInjector<SccuDialogFragment> {
    private final Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider;

    public SccuDialogFragment_MembersInjector(Provider<AndroidInjector<Fragment>> valueSupplier) {
        this.childFragmentInjectorProvider = valueSupplier;
    }

    public static MembersInjector<SccuDialogFragment> create(Provider<AndroidInjector<Fragment>> valueSupplier) {
        return new SccuDialogFragment_MembersInjector(valueSupplier);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(SccuDialogFragment sccuDialogFragment) {
        // Calls get on the provider for every injection, so each fragment gets whatever the
        // provider returns at that moment, then hands it to the base class's injector.
        DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(sccuDialogFragment, this.childFragmentInjectorProvider.get());
    }
}
