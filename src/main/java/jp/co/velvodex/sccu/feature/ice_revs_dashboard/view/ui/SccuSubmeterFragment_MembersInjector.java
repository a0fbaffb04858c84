/*
 * Fills the dependency fields of a SccuSubmeterFragment from eight providers. The constructor and
 * create only store the providers; nothing is fetched until injectMembers runs. injectMembers
 * calls get() once on each provider and assigns the results in a fixed order: first the child
 * fragment injector through DaggerFragment_MembersInjector, then the three AbstractFragment fields
 * through AbstractFragment_MembersInjector, and last the four fields declared by the fragment
 * itself through this class's static helpers. The helpers assign the fragment's fields directly,
 * so those fields must stay visible to this package.
 */
package jp.co.velvodex.sccu.feature.ice_revs_dashboard.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.data_slot.store.BleCommonStore;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.ice_revs_dashboard.action_creator.SubMeterActionCreator;
import jp.co.velvodex.sccu.feature.ice_revs_dashboard.store.SubMeterStoreYmsl;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SccuSubmeterFragment_MembersInjector implements MembersInjector<SccuSubmeterFragment> {
  private final Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<GuiManagementStore> mGuiManagementStoreProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  private final Provider<BleCommonStore> bleCommonStoreProvider;

  private final Provider<GenericStore> mGenericStoreProvider;

  private final Provider<SubMeterStoreYmsl> mSubMeterStoreYmslProvider;

  private final Provider<SubMeterActionCreator> mSubMeterActionCreatorProvider;

  /**
   * Holds the providers without calling them, so building this injector never creates a
   * dependency. Each provider type is distinct, so passing arguments in the wrong order fails to
   * compile.
   */
  public SccuSubmeterFragment_MembersInjector(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<BleCommonStore> bleCommonStoreProvider,
      Provider<GenericStore> mGenericStoreProvider,
      Provider<SubMeterStoreYmsl> mSubMeterStoreYmslProvider,
      Provider<SubMeterActionCreator> mSubMeterActionCreatorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
    this.bleCommonStoreProvider = bleCommonStoreProvider;
    this.mGenericStoreProvider = mGenericStoreProvider;
    this.mSubMeterStoreYmslProvider = mSubMeterStoreYmslProvider;
    this.mSubMeterActionCreatorProvider = mSubMeterActionCreatorProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; it returns the result under
   * the MembersInjector interface.
   */
  public static MembersInjector<SccuSubmeterFragment> create(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<BleCommonStore> bleCommonStoreProvider,
      Provider<GenericStore> mGenericStoreProvider,
      Provider<SubMeterStoreYmsl> mSubMeterStoreYmslProvider,
      Provider<SubMeterActionCreator> mSubMeterActionCreatorProvider) {
    return new SccuSubmeterFragment_MembersInjector(
        childFragmentInjectorProvider,
        mDispatcherProvider,
        mGuiManagementStoreProvider,
        mNavigationActionCreatorProvider,
        bleCommonStoreProvider,
        mGenericStoreProvider,
        mSubMeterStoreYmslProvider,
        mSubMeterActionCreatorProvider);
  }

  /**
   * Each call asks every provider for a value again, so a second call may install new instances,
   * depending on how each provider is bound.
   */
  @Override
  public void injectMembers(SccuSubmeterFragment instance) {
    // Superclass fields are filled before the subclass's own fields, following the class hierarchy
    // from DaggerFragment down.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    AbstractFragment_MembersInjector
        .injectMDispatcher(instance, mDispatcherProvider.get());
    AbstractFragment_MembersInjector
        .injectMGuiManagementStore(instance, mGuiManagementStoreProvider.get());
    AbstractFragment_MembersInjector
        .injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    // These four fields belong to SccuSubmeterFragment itself, so they are set by the static
    // helpers below rather than by a superclass injector.
    injectBleCommonStore(instance, bleCommonStoreProvider.get());
    injectMGenericStore(instance, mGenericStoreProvider.get());
    injectMSubMeterStoreYmsl(instance, mSubMeterStoreYmslProvider.get());
    injectMSubMeterActionCreator(instance, mSubMeterActionCreatorProvider.get());
  }

  /**
   * Each helper can also be called on its own to set one field. It assigns the value as given and
   * performs no null check, so a null argument leaves the field null.
   */
  public static void injectBleCommonStore(
      SccuSubmeterFragment instance, BleCommonStore bleCommonStore) {
    instance.bleCommonStore = bleCommonStore;
  }

  public static void injectMGenericStore(
      SccuSubmeterFragment instance, GenericStore mGenericStore) {
    instance.mGenericStore = mGenericStore;
  }

  public static void injectMSubMeterActionCreator(
      SccuSubmeterFragment instance, SubMeterActionCreator mSubMeterActionCreator) {
    instance.mSubMeterActionCreator = mSubMeterActionCreator;
  }

  public static void injectMSubMeterStoreYmsl(
      SccuSubmeterFragment instance, SubMeterStoreYmsl mSubMeterStoreYmsl) {
    instance.mSubMeterStoreYmsl = mSubMeterStoreYmsl;
  }
}
