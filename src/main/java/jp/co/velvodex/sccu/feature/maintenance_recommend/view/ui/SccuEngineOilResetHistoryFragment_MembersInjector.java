/*
 * Fills the fields that SccuEngineOilResetHistoryFragment and its base classes have injected from
 * providers. The constructor and the static create factory only keep the providers; nothing is
 * fetched until injectMembers runs. injectMembers first sets the base-class fields through the
 * injectors of the Dagger fragment and of AbstractFragment, then this fragment's store and its two
 * action creators through the static inject methods. Each get call returns a fresh or shared
 * instance, depending on how that provider is bound.
 */
package jp.co.velvodex.sccu.feature.maintenance_recommend.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.business_common.repository.action_creator.MainterecoResetHistoryActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.maintenance_recommend.action_creator.EngineOilResetHistoryActionCreator;
import jp.co.velvodex.sccu.feature.maintenance_recommend.store.EngineOilResetHistoryStore;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector contract for this one fragment type, so Dagger can call
 * injectMembers on an instance that was built elsewhere, such as by the Android framework.
 */
public final class SccuEngineOilResetHistoryFragment_MembersInjector implements MembersInjector<SccuEngineOilResetHistoryFragment> {
  /**
   * One provider per injected field; the first four feed fields declared in base classes, the last
   * three feed fields of this fragment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<GuiManagementStore> mGuiManagementStoreProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  private final Provider<EngineOilResetHistoryStore> mEngineOilResetHistoryStoreProvider;

  private final Provider<MainterecoResetHistoryActionCreator> mMainterecoResetHistoryActionCreatorProvider;

  private final Provider<EngineOilResetHistoryActionCreator> mEngineOilResetHistoryActionCreatorProvider;

  /**
   * Only stores the providers; calling get is deferred so that building the injector creates no
   * objects.
   */
  public SccuEngineOilResetHistoryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<Dispatcher> mDispatcherProvider, Provider<GuiManagementStore> mGuiManagementStoreProvider, Provider<NavigationActionCreator> mNavigationActionCreatorProvider, Provider<EngineOilResetHistoryStore> mEngineOilResetHistoryStoreProvider, Provider<MainterecoResetHistoryActionCreator> mMainterecoResetHistoryActionCreatorProvider, Provider<EngineOilResetHistoryActionCreator> mEngineOilResetHistoryActionCreatorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
    this.mEngineOilResetHistoryStoreProvider = mEngineOilResetHistoryStoreProvider;
    this.mMainterecoResetHistoryActionCreatorProvider = mMainterecoResetHistoryActionCreatorProvider;
    this.mEngineOilResetHistoryActionCreatorProvider = mEngineOilResetHistoryActionCreatorProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; callers must pass the
   * providers in exactly this order, since several share no type that would catch a swap.
   */
  public static MembersInjector<SccuEngineOilResetHistoryFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<Dispatcher> mDispatcherProvider, Provider<GuiManagementStore> mGuiManagementStoreProvider, Provider<NavigationActionCreator> mNavigationActionCreatorProvider, Provider<EngineOilResetHistoryStore> mEngineOilResetHistoryStoreProvider, Provider<MainterecoResetHistoryActionCreator> mMainterecoResetHistoryActionCreatorProvider, Provider<EngineOilResetHistoryActionCreator> mEngineOilResetHistoryActionCreatorProvider) {
    return new SccuEngineOilResetHistoryFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mGuiManagementStoreProvider, mNavigationActionCreatorProvider, mEngineOilResetHistoryStoreProvider, mMainterecoResetHistoryActionCreatorProvider, mEngineOilResetHistoryActionCreatorProvider);
  }

  @Override
  public void injectMembers(SccuEngineOilResetHistoryFragment instance) {
    // Base-class fields are set first, so the dispatcher and shared stores are in place alongside
    // the fragment's own fields when onAttach continues.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    AbstractFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, mGuiManagementStoreProvider.get());
    AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    // These three go through the static helpers below, which anything in this package can also
    // call to set a single field.
    injectMEngineOilResetHistoryStore(instance, mEngineOilResetHistoryStoreProvider.get());
    injectMMainterecoResetHistoryActionCreator(instance, mMainterecoResetHistoryActionCreatorProvider.get());
    injectMEngineOilResetHistoryActionCreator(instance, mEngineOilResetHistoryActionCreatorProvider.get());
  }

  /**
   * Assigns the package-private field directly, which works only because this class sits in the
   * fragment's package.
   */
  public static void injectMEngineOilResetHistoryStore(SccuEngineOilResetHistoryFragment instance,
      EngineOilResetHistoryStore mEngineOilResetHistoryStore) {
    instance.mEngineOilResetHistoryStore = mEngineOilResetHistoryStore;
  }

  public static void injectMMainterecoResetHistoryActionCreator(SccuEngineOilResetHistoryFragment instance,
      MainterecoResetHistoryActionCreator mMainterecoResetHistoryActionCreator) {
    instance.mMainterecoResetHistoryActionCreator = mMainterecoResetHistoryActionCreator;
  }

  public static void injectMEngineOilResetHistoryActionCreator(SccuEngineOilResetHistoryFragment instance,
      EngineOilResetHistoryActionCreator mEngineOilResetHistoryActionCreator) {
    instance.mEngineOilResetHistoryActionCreator = mEngineOilResetHistoryActionCreator;
  }
}
