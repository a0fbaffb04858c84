/*
 * Fills the dependency fields that YrcConnectingProgressDialogFragment inherits from
 * DaggerDialogFragment; the fragment declares none of its own, so the child fragment injector is
 * the only value set.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui;

import androidx.fragment.app.Fragment;

import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import javax.inject.Provider;

public final class YrcConnectingProgressDialogFragment_MembersInjector implements MembersInjector<YrcConnectingProgressDialogFragment> {
  private final Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider;

  public YrcConnectingProgressDialogFragment_MembersInjector(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<YrcConnectingProgressDialogFragment> create(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new YrcConnectingProgressDialogFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(YrcConnectingProgressDialogFragment instance) {
    // get() is called on every injection, so each instance receives whatever the provider yields
    // at that moment.
    DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
