/*
 * Fills the five injected fields of SusSettingDownloadFixedOptionDialogFragment from Dagger
 * Providers. The constructor or create stores the providers. injectMembers, which runs when the
 * fragment's onAttach calls AndroidSupportInjection.inject, calls get() once on each provider and
 * passes the result to a static setter. Each setter assigns a package-private field directly, and
 * the setters can also be called on their own.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.SusSettingLandscapeActionCreator;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingLandscapeStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingsStore;

import dagger.android.DispatchingAndroidInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SusSettingDownloadFixedOptionDialogFragment_MembersInjector
    implements MembersInjector<SusSettingDownloadFixedOptionDialogFragment> {
  /**
   * Providers are kept instead of instances, so each injectMembers call fetches values afresh;
   * whether fragments share an object depends on how each provider is bound.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> mChildFragmentInjectorProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<SusSettingLandscapeStore> mSusSettingLandscapeStoreProvider;

  private final Provider<SusSettingsStore> mSusSettingsStoreProvider;

  private final Provider<SusSettingLandscapeActionCreator>
      mSusSettingLandscapeActionCreatorProvider;

  /**
   * Only stores the providers; no provider is called until injectMembers runs.
   */
  public SusSettingDownloadFixedOptionDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mChildFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<SusSettingLandscapeStore> mSusSettingLandscapeStoreProvider,
      Provider<SusSettingsStore> mSusSettingsStoreProvider,
      Provider<SusSettingLandscapeActionCreator> mSusSettingLandscapeActionCreatorProvider) {
    this.mChildFragmentInjectorProvider = mChildFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mSusSettingLandscapeStoreProvider = mSusSettingLandscapeStoreProvider;
    this.mSusSettingsStoreProvider = mSusSettingsStoreProvider;
    this.mSusSettingLandscapeActionCreatorProvider = mSusSettingLandscapeActionCreatorProvider;
  }

  /**
   * A static factory that does exactly what the constructor does.
   */
  public static MembersInjector<SusSettingDownloadFixedOptionDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> mChildFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<SusSettingLandscapeStore> mSusSettingLandscapeStoreProvider,
      Provider<SusSettingsStore> mSusSettingsStoreProvider,
      Provider<SusSettingLandscapeActionCreator> mSusSettingLandscapeActionCreatorProvider) {
    return new SusSettingDownloadFixedOptionDialogFragment_MembersInjector(
    		mChildFragmentInjectorProvider, mDispatcherProvider, mSusSettingLandscapeStoreProvider,
        mSusSettingsStoreProvider, mSusSettingLandscapeActionCreatorProvider);
  }

  /**
   * All five fields are set before onAttach continues, so onCreateView can rely on the stores,
   * dispatcher and action creator being non-null whenever the providers return non-null values.
   */
  @Override
  public void injectMembers(SusSettingDownloadFixedOptionDialogFragment instance) {
    injectMChildFragmentInjector(instance, mChildFragmentInjectorProvider.get());
    injectMDispatcher(instance, mDispatcherProvider.get());
    injectMSusSettingLandscapeStore(instance, mSusSettingLandscapeStoreProvider.get());
    injectMSusSettingsStore(instance, mSusSettingsStoreProvider.get());
    injectMSusSettingLandscapeActionCreator(instance, mSusSettingLandscapeActionCreatorProvider.get());
  }

  /**
   * This class lives in the fragment's package, which lets these static setters write its
   * package-private fields without reflection.
   */
  public static void injectMChildFragmentInjector(
      SusSettingDownloadFixedOptionDialogFragment instance, DispatchingAndroidInjector<Fragment> mChildFragmentInjector) {
    instance.mChildFragmentInjector = mChildFragmentInjector;
  }

  /**
   * Assigns the dispatcher that onCreateView uses both to dispatch the initial selection and to
   * listen for the dismissing actions.
   */
  public static void injectMDispatcher(SusSettingDownloadFixedOptionDialogFragment instance,
      Dispatcher mDispatcher) {
    instance.mDispatcher = mDispatcher;
  }

  /**
   * The landscape store supplies the destination flag, the custom flag and the selected position
   * that the fragment reads.
   */
  public static void injectMSusSettingLandscapeStore(
      SusSettingDownloadFixedOptionDialogFragment instance,
      SusSettingLandscapeStore mSusSettingLandscapeStore) {
    instance.mSusSettingLandscapeStore = mSusSettingLandscapeStore;
  }

  /**
   * The settings store supplies the custom and preset lists and the auto mode flag.
   */
  public static void injectMSusSettingsStore(SusSettingDownloadFixedOptionDialogFragment instance,
      SusSettingsStore mSusSettingsStore) {
    instance.mSusSettingsStore = mSusSettingsStore;
  }

  public static void injectMSusSettingLandscapeActionCreator(
          SusSettingDownloadFixedOptionDialogFragment instance,
          SusSettingLandscapeActionCreator mSusSettingLandscapeActionCreator) {
    instance.mSusSettingLandscapeActionCreator = mSusSettingLandscapeActionCreator;
  }
}
