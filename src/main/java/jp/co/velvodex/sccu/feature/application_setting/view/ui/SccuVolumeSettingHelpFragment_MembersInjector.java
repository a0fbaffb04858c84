/*
 * Dagger members injector for SccuVolumeSettingHelpFragment: it keeps one Provider for each
 * injected field, and injectMembers takes a value from each provider and assigns it to the
 * fragment. It fills the base-class fields first through the DaggerFragment and AbstractFragment
 * injectors, then the repository field declared on the fragment itself. The static create method
 * only wraps the constructor. Provider.get is called on every injection, so the instance each
 * field receives depends on the scope that the provider is bound with.
 */
package jp.co.velvodex.sccu.feature.application_setting.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.application_setting.repository.SccuVolumeSettingHelpRepository;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import javax.inject.Provider;

/**
 * Constructed with all five providers up front; none of them is resolved until injectMembers runs.
 */
public final class SccuVolumeSettingHelpFragment_MembersInjector implements MembersInjector<SccuVolumeSettingHelpFragment> {
  private final Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<GuiManagementStore> mGuiManagementStoreProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  private final Provider<SccuVolumeSettingHelpRepository> mSccuVolumeSettingHelpRepositoryProvider;

  @Override
  public void injectMembers(SccuVolumeSettingHelpFragment instance) {
    // Superclass fields are injected before the subclass field, in the same order as the class
    // hierarchy.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    AbstractFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, mGuiManagementStoreProvider.get());
    AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    // This must happen before the fragment's view is created, because onCreateView calls getUrl on
    // this repository.
    injectMSccuVolumeSettingHelpRepository(instance, mSccuVolumeSettingHelpRepositoryProvider.get());
  }

  public SccuVolumeSettingHelpFragment_MembersInjector(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<SccuVolumeSettingHelpRepository> mSccuVolumeSettingHelpRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
    this.mSccuVolumeSettingHelpRepositoryProvider = mSccuVolumeSettingHelpRepositoryProvider;
  }

  /**
   * Static factory with the same parameters and order as the constructor; it adds no checks.
   */
  public static MembersInjector<SccuVolumeSettingHelpFragment> create(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<SccuVolumeSettingHelpRepository> mSccuVolumeSettingHelpRepositoryProvider) {
    return new SccuVolumeSettingHelpFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mGuiManagementStoreProvider, mNavigationActionCreatorProvider, mSccuVolumeSettingHelpRepositoryProvider);
  }

  /**
   * Assigns the field directly; this works only because the field is package-private and both
   * classes share a package, so making the field private would break this line.
   */
  public static void injectMSccuVolumeSettingHelpRepository(
      SccuVolumeSettingHelpFragment instance, SccuVolumeSettingHelpRepository mSccuVolumeSettingHelpRepository) {
    instance.mSccuVolumeSettingHelpRepository = mSccuVolumeSettingHelpRepository;
  }
}
