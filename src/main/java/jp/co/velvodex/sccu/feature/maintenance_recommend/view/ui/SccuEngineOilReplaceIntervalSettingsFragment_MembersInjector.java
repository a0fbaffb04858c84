/*
 * Sets every injectable field of a SccuEngineOilReplaceIntervalSettingsFragment by implementing
 * Dagger's MembersInjector. It keeps one Provider per field: four for fields declared in the
 * fragment's parent classes and four for the fragment's own. injectMembers fills the inherited
 * fields first through the parent classes' injectors, then the fragment's own through the static
 * methods here. The fragment requests injection with AndroidSupportInjection.inject in onAttach,
 * ahead of onCreateView.
 */
package jp.co.velvodex.sccu.feature.maintenance_recommend.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.business_common.repository.action_creator.MainterecoSettingInfoActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.maintenance_recommend.action_creator.EngineOilReplaceIntervalSettingActionCreator;
import jp.co.velvodex.sccu.feature.maintenance_recommend.store.EngineOilReplaceIntervalSettingStore;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SccuEngineOilReplaceIntervalSettingsFragment_MembersInjector implements MembersInjector<SccuEngineOilReplaceIntervalSettingsFragment> {
  /**
   * Feeds the child-fragment injector field that the fragment inherits from Dagger's
   * DaggerFragment, set through that class's own injector.
   */
  private final Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * This and the next two feed fields declared on AbstractFragment. mDispatcher is what the
   * fragment uses to dispatch the load request and subscribe to its results.
   */
  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<GuiManagementStore> mGuiManagementStoreProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  private final Provider<GenericStore> mGenericStoreProvider;

  private final Provider<EngineOilReplaceIntervalSettingStore> mEngineOilReplaceIntervalSettingStoreProvider;

  private final Provider<MainterecoSettingInfoActionCreator> mMainterecoSettingInfoActionCreatorProvider;

  private final Provider<EngineOilReplaceIntervalSettingActionCreator> mEngineOilReplaceIntervalSettingActionCreatorProvider;

  /**
   * Arguments follow the field order. Every argument is a differently typed Provider, so a
   * misordered call does not compile.
   */
  public SccuEngineOilReplaceIntervalSettingsFragment_MembersInjector(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<Dispatcher> mDispatcherProvider, Provider<GuiManagementStore> mGuiManagementStoreProvider, Provider<NavigationActionCreator> mNavigationActionCreatorProvider, Provider<GenericStore> mGenericStoreProvider, Provider<EngineOilReplaceIntervalSettingStore> mEngineOilReplaceIntervalSettingStoreProvider, Provider<MainterecoSettingInfoActionCreator> mMainterecoSettingInfoActionCreatorProvider, Provider<EngineOilReplaceIntervalSettingActionCreator> mEngineOilReplaceIntervalSettingActionCreatorProvider) {  
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
    this.mGenericStoreProvider = mGenericStoreProvider;
    this.mEngineOilReplaceIntervalSettingStoreProvider = mEngineOilReplaceIntervalSettingStoreProvider;
    this.mMainterecoSettingInfoActionCreatorProvider = mMainterecoSettingInfoActionCreatorProvider;
    this.mEngineOilReplaceIntervalSettingActionCreatorProvider = mEngineOilReplaceIntervalSettingActionCreatorProvider;
  }

  /**
   * Static alternative to the constructor, taking the same eight Providers in the same order.
   */
  public static MembersInjector<SccuEngineOilReplaceIntervalSettingsFragment> create(Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<Dispatcher> mDispatcherProvider, Provider<GuiManagementStore> mGuiManagementStoreProvider, Provider<NavigationActionCreator> mNavigationActionCreatorProvider, Provider<GenericStore> mGenericStoreProvider, Provider<EngineOilReplaceIntervalSettingStore> mEngineOilReplaceIntervalSettingStoreProvider, Provider<MainterecoSettingInfoActionCreator> mMainterecoSettingInfoActionCreatorProvider, Provider<EngineOilReplaceIntervalSettingActionCreator> mEngineOilReplaceIntervalSettingActionCreatorProvider) {
    return new SccuEngineOilReplaceIntervalSettingsFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mGuiManagementStoreProvider, mNavigationActionCreatorProvider, mGenericStoreProvider, mEngineOilReplaceIntervalSettingStoreProvider, mMainterecoSettingInfoActionCreatorProvider, mEngineOilReplaceIntervalSettingActionCreatorProvider);
  }

  @Override
  public void injectMembers(SccuEngineOilReplaceIntervalSettingsFragment instance) {
    // Inherited fields go first, then this class's four. Each Provider's get() is called exactly
    // once per injectMembers call.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    AbstractFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, mGuiManagementStoreProvider.get());
    AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    // The generic store is read in onDestroyView for the device type. The engine-oil store and
    // action creator are used from onCreateView on, so they must be set before the view is
    // created.
    injectMGenericStore(instance, mGenericStoreProvider.get());
    injectMEngineOilReplaceIntervalSettingStore(instance, mEngineOilReplaceIntervalSettingStoreProvider.get());
    injectMMainterecoSettingInfoActionCreator(instance, mMainterecoSettingInfoActionCreatorProvider.get());
    injectMEngineOilReplaceIntervalSettingActionCreator(instance, mEngineOilReplaceIntervalSettingActionCreatorProvider.get());
  }

  /**
   * Each static method writes one package-private field directly, which requires this class to sit
   * in the fragment's package.
   */
  public static void injectMEngineOilReplaceIntervalSettingActionCreator(SccuEngineOilReplaceIntervalSettingsFragment instance, EngineOilReplaceIntervalSettingActionCreator mEngineOilReplaceIntervalSettingActionCreator) {
    instance.mEngineOilReplaceIntervalSettingActionCreator = mEngineOilReplaceIntervalSettingActionCreator;
  }

  public static void injectMEngineOilReplaceIntervalSettingStore(SccuEngineOilReplaceIntervalSettingsFragment instance, EngineOilReplaceIntervalSettingStore mEngineOilReplaceIntervalSettingStore) {
    instance.mEngineOilReplaceIntervalSettingStore = mEngineOilReplaceIntervalSettingStore;
  }

  public static void injectMGenericStore(SccuEngineOilReplaceIntervalSettingsFragment instance, GenericStore mGenericStore) {
    instance.mGenericStore = mGenericStore;
  }

  public static void injectMMainterecoSettingInfoActionCreator(SccuEngineOilReplaceIntervalSettingsFragment instance, MainterecoSettingInfoActionCreator mMainterecoSettingInfoActionCreator) {
    instance.mMainterecoSettingInfoActionCreator = mMainterecoSettingInfoActionCreator;
  }
}
