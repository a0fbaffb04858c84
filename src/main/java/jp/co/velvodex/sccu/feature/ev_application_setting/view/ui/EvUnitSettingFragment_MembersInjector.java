/*
 * Dagger members injector for EvUnitSettingFragment that holds seven providers. injectMembers
 * resolves each one and assigns the result in class-hierarchy order: DaggerFragment's child
 * fragment injector, then AbstractFragment's dispatcher, GUI store and navigation creator, then
 * the fragment's own fields. The dispatcher and navigation providers are read twice, because the
 * fragment redeclares fields with the same names as AbstractFragment. Compared with the sub-unit
 * injector, this one adds UserInformationActionCreator, which the fragment uses for its back
 * handling. It also sets the action creator before the store; neither setter depends on the other.
 */
package jp.co.velvodex.sccu.feature.ev_application_setting.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.business_common.repository.action_creator.UserInformationActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.ev_application_setting.action_creator.EvUnitSettingActionCreator;
import jp.co.velvodex.sccu.feature.ev_application_setting.store.EvUnitSettingStore;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import javax.inject.Provider;

public final class EvUnitSettingFragment_MembersInjector implements MembersInjector<EvUnitSettingFragment> {
  /**
   * Passed to DaggerFragment_MembersInjector; this class has no setter for it.
   */
  private final Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<GuiManagementStore> mGuiManagementStoreProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  /**
   * The order of this field and the next differs from the sub-unit injector. Constructor and
   * create arguments follow this order.
   */
  private final Provider<EvUnitSettingActionCreator> evUnitSettingActionCreatorProvider;

  private final Provider<EvUnitSettingStore> evUnitSettingStoreProvider;

  /**
   * Only this injector supplies the user-information creator; the fragment calls it from
   * onBackPressed, so a missing value there would fail on back.
   */
  private final Provider<UserInformationActionCreator> mUserInformationActionCreatorProvider;

  /**
   * Stores the providers without resolving them; resolution happens on each injectMembers call.
   */
  public EvUnitSettingFragment_MembersInjector(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<EvUnitSettingActionCreator> evUnitSettingActionCreatorProvider,
      Provider<EvUnitSettingStore> evUnitSettingStoreProvider,
      Provider<UserInformationActionCreator> mUserInformationActionCreatorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
    this.evUnitSettingActionCreatorProvider = evUnitSettingActionCreatorProvider;
    this.evUnitSettingStoreProvider = evUnitSettingStoreProvider;
    this.mUserInformationActionCreatorProvider = mUserInformationActionCreatorProvider;
  }

  /**
   * Static entry point with the same parameter order as the constructor.
   */
  public static MembersInjector<EvUnitSettingFragment> create(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<EvUnitSettingActionCreator> evUnitSettingActionCreatorProvider,
      Provider<EvUnitSettingStore> evUnitSettingStoreProvider,
      Provider<UserInformationActionCreator> mUserInformationActionCreatorProvider) {
    return new EvUnitSettingFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mGuiManagementStoreProvider, mNavigationActionCreatorProvider, evUnitSettingActionCreatorProvider, evUnitSettingStoreProvider, mUserInformationActionCreatorProvider);
  }

  @Override
  public void injectMembers(EvUnitSettingFragment instance) {
    // Base-class fields are set before subclass fields, so the subclass setters below run last.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    AbstractFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, mGuiManagementStoreProvider.get());
    AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    // A second get on the same provider targets the subclass field that hides the AbstractFragment
    // one. It may or may not be the same instance, depending on the provider's scope.
    injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    injectMDispatcher(instance, mDispatcherProvider.get());
    injectEvUnitSettingActionCreator(instance, evUnitSettingActionCreatorProvider.get());
    injectEvUnitSettingStore(instance, evUnitSettingStoreProvider.get());
    // Set last. No setter reads any other field, so the order of these subclass assignments has no
    // effect on the result.
    injectMUserInformationActionCreator(instance, mUserInformationActionCreatorProvider.get());
  }

  /**
   * Each static setter assigns one package-visible field directly, which requires this class to be
   * in the fragment's package.
   */
  public static void injectEvUnitSettingActionCreator(EvUnitSettingFragment instance,
      EvUnitSettingActionCreator evUnitSettingActionCreator) {
    instance.evUnitSettingActionCreator = evUnitSettingActionCreator;
  }

  public static void injectEvUnitSettingStore(EvUnitSettingFragment instance,
      EvUnitSettingStore evUnitSettingStore) {
    instance.evUnitSettingStore = evUnitSettingStore;
  }

  public static void injectMDispatcher(EvUnitSettingFragment instance, Dispatcher mDispatcher) {
    instance.mDispatcher = mDispatcher;
  }

  public static void injectMNavigationActionCreator(EvUnitSettingFragment instance,
      NavigationActionCreator mNavigationActionCreator) {
    instance.mNavigationActionCreator = mNavigationActionCreator;
  }

  /**
   * Writes the field that onBackPressed dereferences; it has no null check.
   */
  public static void injectMUserInformationActionCreator(EvUnitSettingFragment instance,
      UserInformationActionCreator mUserInformationActionCreator) {
    instance.mUserInformationActionCreator = mUserInformationActionCreator;
  }
}
