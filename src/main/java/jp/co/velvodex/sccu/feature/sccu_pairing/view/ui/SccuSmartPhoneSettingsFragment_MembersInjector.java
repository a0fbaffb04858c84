/*
 * Injects a SccuSmartPhoneSettingsFragment's dependencies from five providers given at
 * construction. injectMembers fills the child-fragment injector first. Next come the three
 * AbstractFragment fields (dispatcher, GUI management store and navigation action creator) through
 * that class's static helpers, and last the fragment's own repository field. Each provider is
 * asked for a value on every injection.
 */
package jp.co.velvodex.sccu.feature.sccu_pairing.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.sccu_pairing.repository.SmartPhoneSettingsContentsRepository;

import dagger.android.DispatchingAndroidInjector;
import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class SccuSmartPhoneSettingsFragment_MembersInjector implements MembersInjector<SccuSmartPhoneSettingsFragment> {
  /**
   * Supplies the injector the fragment passes on to its own child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<GuiManagementStore> mGuiManagementStoreProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  private final Provider<SmartPhoneSettingsContentsRepository> mSmartPhoneSettingsContentsRepositoryProvider;

  public SccuSmartPhoneSettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<SmartPhoneSettingsContentsRepository> mSmartPhoneSettingsContentsRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
    this.mSmartPhoneSettingsContentsRepositoryProvider = mSmartPhoneSettingsContentsRepositoryProvider;
  }

  /**
   * Static entry point that matches the constructor, taking the providers in the same order.
   */
  public static MembersInjector<SccuSmartPhoneSettingsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<SmartPhoneSettingsContentsRepository> mSmartPhoneSettingsContentsRepositoryProvider) {
    return new SccuSmartPhoneSettingsFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mGuiManagementStoreProvider, mNavigationActionCreatorProvider, mSmartPhoneSettingsContentsRepositoryProvider);
  }

  /**
   * onCreateView reads the repository field and onBackPressed reads the store and dispatcher, so
   * this must finish before the view is created or the back key is handled.
   */
  @Override
  public void injectMembers(SccuSmartPhoneSettingsFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    AbstractFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, mGuiManagementStoreProvider.get());
    AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    injectMSmartPhoneSettingsContentsRepository(instance, mSmartPhoneSettingsContentsRepositoryProvider.get());
  }

  /**
   * Writes the field directly, which works because the fragment declares it public.
   */
  public static void injectMSmartPhoneSettingsContentsRepository(
      SccuSmartPhoneSettingsFragment instance,
      SmartPhoneSettingsContentsRepository mSmartPhoneSettingsContentsRepository) {
    instance.mSmartPhoneSettingsContentsRepository = mSmartPhoneSettingsContentsRepository;
  }
}
