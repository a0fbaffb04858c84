/*
 * Gives SccuProgressDialogFragment its Dagger member injection. Its only injected member is the
 * child fragment injector inherited from DaggerDialogFragment, which injectMembers takes from the
 * provider on each call.
 */
package jp.co.velvodex.sccu.business_common.feature_common.view.ui;

import androidx.fragment.app.Fragment;

import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import javax.inject.Provider;

public final class SccuProgressDialogFragment_MembersInjector implements MembersInjector<SccuProgressDialogFragment> {
    private final Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider;

    public SccuProgressDialogFragment_MembersInjector(Provider<AndroidInjector<Fragment>> valueSupplier) {
        this.childFragmentInjectorProvider = valueSupplier;
    }

    /**
     * Factory for the injector; the provider is kept and queried only when injectMembers runs.
     */
    public static MembersInjector<SccuProgressDialogFragment> create(Provider<AndroidInjector<Fragment>> valueSupplier) {
        return new SccuProgressDialogFragment_MembersInjector(valueSupplier);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(SccuProgressDialogFragment sccuProgressDialogFragment) {
        DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(sccuProgressDialogFragment, this.childFragmentInjectorProvider.get());
    }
}
