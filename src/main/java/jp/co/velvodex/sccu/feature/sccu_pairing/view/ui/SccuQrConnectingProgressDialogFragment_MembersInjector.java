/*
 * Gives a SccuQrConnectingProgressDialogFragment its child-fragment injector through dagger's
 * MembersInjector interface. This is the only field this injector sets; the dialog's LiveData,
 * owner and manager come in through its constructor instead.
 */
package jp.co.velvodex.sccu.feature.sccu_pairing.view.ui;

import androidx.fragment.app.Fragment;

import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import javax.inject.Provider;

public final class SccuQrConnectingProgressDialogFragment_MembersInjector implements MembersInjector<SccuQrConnectingProgressDialogFragment> {
  private final Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider;

  @Override
  public void injectMembers(SccuQrConnectingProgressDialogFragment instance) {
    // The provider is asked for a new value on every injectMembers call; the value is set through
    // DaggerDialogFragment's own injector.
    DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }

  public SccuQrConnectingProgressDialogFragment_MembersInjector(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<SccuQrConnectingProgressDialogFragment> create(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new SccuQrConnectingProgressDialogFragment_MembersInjector(childFragmentInjectorProvider);
  }
}
