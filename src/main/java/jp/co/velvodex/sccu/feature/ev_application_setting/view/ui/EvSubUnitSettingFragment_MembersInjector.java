/*
 * Dagger members injector that fills the dependency fields of an EvSubUnitSettingFragment from six
 * providers. The providers are only stored when the injector is built. Nothing is resolved until
 * injectMembers runs. That method calls get on each provider and passes the result first to the
 * base-class injectors (DaggerFragment's child injector, then AbstractFragment's dispatcher, GUI
 * store and navigation creator), then to this class's static setters, which write the fragment's
 * own package-visible fields. The dispatcher and navigation creator are therefore fetched twice,
 * once for the base-class field and once for the same-named field on the subclass. Whether both
 * receive one object depends on how those providers are scoped.
 */
package jp.co.velvodex.sccu.feature.ev_application_setting.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.ev_application_setting.action_creator.EvUnitSettingActionCreator;
import jp.co.velvodex.sccu.feature.ev_application_setting.store.EvUnitSettingStore;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import javax.inject.Provider;

public final class EvSubUnitSettingFragment_MembersInjector implements MembersInjector<EvSubUnitSettingFragment> {
  /**
   * Supplies the injector that DaggerFragment uses for child fragments; it is handed to
   * DaggerFragment_MembersInjector rather than set here.
   */
  private final Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Read twice per injection: once for AbstractFragment's field and once for the fragment's own
   * mDispatcher.
   */
  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<GuiManagementStore> mGuiManagementStoreProvider;

  /**
   * Also read twice per injection, for the base-class field and the fragment's own field.
   */
  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  private final Provider<EvUnitSettingStore> evUnitSettingStoreProvider;

  private final Provider<EvUnitSettingActionCreator> evUnitSettingActionCreatorProvider;

  /**
   * Only stores the providers; no dependency is created until injectMembers calls get.
   */
  public EvSubUnitSettingFragment_MembersInjector(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<EvUnitSettingStore> evUnitSettingStoreProvider,
      Provider<EvUnitSettingActionCreator> evUnitSettingActionCreatorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
    this.evUnitSettingStoreProvider = evUnitSettingStoreProvider;
    this.evUnitSettingActionCreatorProvider = evUnitSettingActionCreatorProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor.
   */
  public static MembersInjector<EvSubUnitSettingFragment> create(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<EvUnitSettingStore> evUnitSettingStoreProvider,
      Provider<EvUnitSettingActionCreator> evUnitSettingActionCreatorProvider) {
    return new EvSubUnitSettingFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mGuiManagementStoreProvider, mNavigationActionCreatorProvider, evUnitSettingStoreProvider, evUnitSettingActionCreatorProvider);
  }

  @Override
  public void injectMembers(EvSubUnitSettingFragment instance) {
    // The Dagger base class is filled first, then AbstractFragment, then the subclass fields,
    // following the class hierarchy from the top down.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    AbstractFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, mGuiManagementStoreProvider.get());
    AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    // The fragment declares its own mNavigationActionCreator, which hides the AbstractFragment
    // field, so this second assignment is needed for code in the subclass to see a value.
    injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    injectMDispatcher(instance, mDispatcherProvider.get());
    // The unit-setting store and action creator exist only on the subclass, so only the local
    // setters write them.
    injectEvUnitSettingStore(instance, evUnitSettingStoreProvider.get());
    injectEvUnitSettingActionCreator(instance, evUnitSettingActionCreatorProvider.get());
  }

  /**
   * Each static setter writes one field directly with no null check, so a single field can be
   * injected on its own.
   */
  public static void injectEvUnitSettingActionCreator(EvSubUnitSettingFragment instance,
      EvUnitSettingActionCreator evUnitSettingActionCreator) {
    instance.evUnitSettingActionCreator = evUnitSettingActionCreator;
  }

  public static void injectEvUnitSettingStore(EvSubUnitSettingFragment instance,
      EvUnitSettingStore evUnitSettingStore) {
    instance.evUnitSettingStore = evUnitSettingStore;
  }

  public static void injectMDispatcher(EvSubUnitSettingFragment instance, Dispatcher mDispatcher) {
    instance.mDispatcher = mDispatcher;
  }

  public static void injectMNavigationActionCreator(EvSubUnitSettingFragment instance,
      NavigationActionCreator mNavigationActionCreator) {
    instance.mNavigationActionCreator = mNavigationActionCreator;
  }
}
