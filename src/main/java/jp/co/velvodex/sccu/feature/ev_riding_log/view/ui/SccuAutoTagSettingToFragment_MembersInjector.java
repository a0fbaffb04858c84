/*
 * Fills the dependency fields of SccuAutoTagSettingToFragment through Dagger's MembersInjector
 * contract. Nine providers are handed in once, through the constructor or the static create
 * factory, and are kept without being called. Each injectMembers call then asks every provider for
 * a value and writes it into the fragment. The child fragment injector goes in first through
 * DaggerFragment_MembersInjector, then the dispatcher, GUI management store and navigation action
 * creator through AbstractFragment_MembersInjector, and last the five fields the fragment declares
 * itself. The public static inject methods each assign one field and can also be called on their
 * own.
 */
package jp.co.velvodex.sccu.feature.ev_riding_log.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiRidingLogTagSettingActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.ev_riding_log.action_creator.RidingLogTagSettingActionCreator;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.AutoTagStore;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogTagInfoStore;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import javax.inject.Provider;

public final class SccuAutoTagSettingToFragment_MembersInjector implements MembersInjector<SccuAutoTagSettingToFragment> {
  /**
   * Source of the child fragment injector passed to DaggerFragment_MembersInjector; it is stored
   * here and read only inside injectMembers.
   */
  private final Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * This provider and the next two feed fields that AbstractFragment_MembersInjector sets, not
   * fields written by this class.
   */
  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<GuiManagementStore> mGuiManagementStoreProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  /**
   * The remaining providers feed fields declared on SccuAutoTagSettingToFragment itself, each
   * written by the matching static inject method below.
   */
  private final Provider<ApiRidingLogTagSettingActionCreator> mApiRidingLogTagSettingActionCreatorProvider;

  private final Provider<RidingLogTagSettingActionCreator> mRidingLogTagSettingActionCreatorProvider;

  private final Provider<AutoTagStore> mAutoTagStoreProvider;

  private final Provider<RidingLogTagInfoStore> mRidingLogTagInfoStoreProvider;

  private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;

  /**
   * get() is called on every provider each time this runs, so whether two fragments share an
   * object or get fresh ones depends on how each provider is bound, not on this method.
   */
  @Override
  public void injectMembers(SccuAutoTagSettingToFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    AbstractFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, mGuiManagementStoreProvider.get());
    AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    // The fragment's own fields come after the inherited ones; each step is a plain assignment, so
    // a provider that throws ends the sequence and leaves every later field unset.
    injectMApiRidingLogTagSettingActionCreator(instance, mApiRidingLogTagSettingActionCreatorProvider.get());
    injectMRidingLogTagSettingActionCreator(instance, mRidingLogTagSettingActionCreatorProvider.get());
    injectMAutoTagStore(instance, mAutoTagStoreProvider.get());
    injectMRidingLogTagInfoStore(instance, mRidingLogTagInfoStoreProvider.get());
    injectMSharedPreferenceStore(instance, mSharedPreferenceStoreProvider.get());
  }

  /**
   * Only stores the providers; no dependency is created until injectMembers runs, so building the
   * injector early costs nothing.
   */
  public SccuAutoTagSettingToFragment_MembersInjector(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<ApiRidingLogTagSettingActionCreator> mApiRidingLogTagSettingActionCreatorProvider,
      Provider<RidingLogTagSettingActionCreator> mRidingLogTagSettingActionCreatorProvider,
      Provider<AutoTagStore> mAutoTagStoreProvider,
      Provider<RidingLogTagInfoStore> mRidingLogTagInfoStoreProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
    this.mApiRidingLogTagSettingActionCreatorProvider = mApiRidingLogTagSettingActionCreatorProvider;
    this.mRidingLogTagSettingActionCreatorProvider = mRidingLogTagSettingActionCreatorProvider;
    this.mAutoTagStoreProvider = mAutoTagStoreProvider;
    this.mRidingLogTagInfoStoreProvider = mRidingLogTagInfoStoreProvider;
    this.mSharedPreferenceStoreProvider = mSharedPreferenceStoreProvider;
  }

  /**
   * Static factory that forwards its arguments to the constructor in the same order; adding a
   * dependency means changing both parameter lists and the call below together.
   */
  public static MembersInjector<SccuAutoTagSettingToFragment> create(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<ApiRidingLogTagSettingActionCreator> mApiRidingLogTagSettingActionCreatorProvider,
      Provider<RidingLogTagSettingActionCreator> mRidingLogTagSettingActionCreatorProvider,
      Provider<AutoTagStore> mAutoTagStoreProvider,
      Provider<RidingLogTagInfoStore> mRidingLogTagInfoStoreProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    return new SccuAutoTagSettingToFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mGuiManagementStoreProvider, mNavigationActionCreatorProvider, mApiRidingLogTagSettingActionCreatorProvider, mRidingLogTagSettingActionCreatorProvider, mAutoTagStoreProvider, mRidingLogTagInfoStoreProvider, mSharedPreferenceStoreProvider);
  }

  /**
   * Writes the field directly, so the field on SccuAutoTagSettingToFragment must not be private,
   * which works because both classes share a package. A null argument is stored as given, with no
   * check.
   */
  public static void injectMApiRidingLogTagSettingActionCreator(SccuAutoTagSettingToFragment instance,
      ApiRidingLogTagSettingActionCreator mApiRidingLogTagSettingActionCreator) {
    instance.mApiRidingLogTagSettingActionCreator = mApiRidingLogTagSettingActionCreator;
  }

  /**
   * Same direct assignment as above; calling it again replaces any store already set.
   */
  public static void injectMAutoTagStore(SccuAutoTagSettingToFragment instance, AutoTagStore mAutoTagStore) {
    instance.mAutoTagStore = mAutoTagStore;
  }

  public static void injectMRidingLogTagInfoStore(SccuAutoTagSettingToFragment instance,
      RidingLogTagInfoStore mRidingLogTagInfoStore) {
    instance.mRidingLogTagInfoStore = mRidingLogTagInfoStore;
  }

  public static void injectMRidingLogTagSettingActionCreator(SccuAutoTagSettingToFragment instance,
      RidingLogTagSettingActionCreator mRidingLogTagSettingActionCreator) {
    instance.mRidingLogTagSettingActionCreator = mRidingLogTagSettingActionCreator;
  }

  public static void injectMSharedPreferenceStore(SccuAutoTagSettingToFragment instance,
      SharedPreferenceStore mSharedPreferenceStore) {
    instance.mSharedPreferenceStore = mSharedPreferenceStore;
  }
}
