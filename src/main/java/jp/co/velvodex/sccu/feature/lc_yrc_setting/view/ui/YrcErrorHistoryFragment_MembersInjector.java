/*
 * Supplies the seven dependencies of YrcErrorHistoryFragment: four inherited from DaggerFragment
 * and AbstractFragment, plus the store and two action creators declared on the fragment.
 * injectMembers takes one value from each stored Provider and writes it into the instance,
 * inherited fields first and then the fragment's own, so all seven are set once it returns.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.business_common.repository.action_creator.YrcSettingErrorHistoryActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.YrcSettingActionCreator;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcErrorHistoryStore;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import javax.inject.Provider;

public final class YrcErrorHistoryFragment_MembersInjector implements MembersInjector<YrcErrorHistoryFragment> {
  /**
   * One provider per injected field; they are held for the injector's lifetime and queried only
   * inside injectMembers.
   */
  private final Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<GuiManagementStore> mGuiManagementStoreProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  private final Provider<YrcErrorHistoryStore> mYrcErrorHistoryStoreProvider;

  private final Provider<YrcSettingErrorHistoryActionCreator> mYrcSettingErrorHistoryActionCreatorProvider;

  private final Provider<YrcSettingActionCreator> mYrcSettingActionCreatorProvider;

  /**
   * Stores the providers without calling them, so building the injector never triggers a lookup.
   */
  public YrcErrorHistoryFragment_MembersInjector(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<YrcErrorHistoryStore> mYrcErrorHistoryStoreProvider,
      Provider<YrcSettingErrorHistoryActionCreator> mYrcSettingErrorHistoryActionCreatorProvider,
      Provider<YrcSettingActionCreator> mYrcSettingActionCreatorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
    this.mYrcErrorHistoryStoreProvider = mYrcErrorHistoryStoreProvider;
    this.mYrcSettingErrorHistoryActionCreatorProvider = mYrcSettingErrorHistoryActionCreatorProvider;
    this.mYrcSettingActionCreatorProvider = mYrcSettingActionCreatorProvider;
  }

  /**
   * Static factory equivalent to the constructor; the seven providers must be passed in the same
   * order.
   */
  public static MembersInjector<YrcErrorHistoryFragment> create(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<YrcErrorHistoryStore> mYrcErrorHistoryStoreProvider,
      Provider<YrcSettingErrorHistoryActionCreator> mYrcSettingErrorHistoryActionCreatorProvider,
      Provider<YrcSettingActionCreator> mYrcSettingActionCreatorProvider) {
    return new YrcErrorHistoryFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mGuiManagementStoreProvider, mNavigationActionCreatorProvider, mYrcErrorHistoryStoreProvider, mYrcSettingErrorHistoryActionCreatorProvider, mYrcSettingActionCreatorProvider);
  }

  @Override
  public void injectMembers(YrcErrorHistoryFragment instance) {
    // Each call asks every provider anew, so two fragments injected by the same injector share
    // values only if the providers return the same object.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    AbstractFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, mGuiManagementStoreProvider.get());
    AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    // The fragment's own fields come after the base-class ones; none of these assignments reads
    // another, so their order does not change the result.
    injectMYrcErrorHistoryStore(instance, mYrcErrorHistoryStoreProvider.get());
    injectMYrcSettingErrorHistoryActionCreator(instance, mYrcSettingErrorHistoryActionCreatorProvider.get());
    injectMYrcSettingActionCreator(instance, mYrcSettingActionCreatorProvider.get());
  }

  /**
   * Static writers for the package-private fields; they can be called without an injector
   * instance.
   */
  public static void injectMYrcErrorHistoryStore(YrcErrorHistoryFragment instance,
      YrcErrorHistoryStore mYrcErrorHistoryStore) {
    instance.mYrcErrorHistoryStore = mYrcErrorHistoryStore;
  }

  /**
   * Assigns the field directly, writing any value, including null, exactly as given.
   */
  public static void injectMYrcSettingErrorHistoryActionCreator(
      YrcErrorHistoryFragment instance,
      YrcSettingErrorHistoryActionCreator mYrcSettingErrorHistoryActionCreator) {
    instance.mYrcSettingErrorHistoryActionCreator = mYrcSettingErrorHistoryActionCreator;
  }

  /**
   * Same direct assignment as above, for the settings action creator field.
   */
  public static void injectMYrcSettingActionCreator(YrcErrorHistoryFragment instance,
      YrcSettingActionCreator mYrcSettingActionCreator) {
    instance.mYrcSettingActionCreator = mYrcSettingActionCreator;
  }
}
