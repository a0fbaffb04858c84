package jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.SusSettingLandscapeActionCreator;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingLandscapeStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingsStore;

import dagger.android.DispatchingAndroidInjector;
import dagger.MembersInjector;
import unnamed.ValueSupplier;

/**
 * Sets the fragment's package-private dependency fields from their suppliers.
 */
public final class SusSettingDownloadFixedOptionDialogFragment_MembersInjector
    implements MembersInjector<SusSettingDownloadFixedOptionDialogFragment> {
  private final ValueSupplier<DispatchingAndroidInjector<Fragment>> mChildFragmentInjectorProvider;

  private final ValueSupplier<Dispatcher> mDispatcherProvider;

  private final ValueSupplier<SusSettingLandscapeStore> mSusSettingLandscapeStoreProvider;

  private final ValueSupplier<SusSettingsStore> mSusSettingsStoreProvider;

  private final ValueSupplier<SusSettingLandscapeActionCreator>
      mSusSettingLandscapeActionCreatorProvider;

  public SusSettingDownloadFixedOptionDialogFragment_MembersInjector(
      ValueSupplier<DispatchingAndroidInjector<Fragment>> mChildFragmentInjectorProvider,
      ValueSupplier<Dispatcher> mDispatcherProvider,
      ValueSupplier<SusSettingLandscapeStore> mSusSettingLandscapeStoreProvider,
      ValueSupplier<SusSettingsStore> mSusSettingsStoreProvider,
      ValueSupplier<SusSettingLandscapeActionCreator> mSusSettingLandscapeActionCreatorProvider) {
    this.mChildFragmentInjectorProvider = mChildFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mSusSettingLandscapeStoreProvider = mSusSettingLandscapeStoreProvider;
    this.mSusSettingsStoreProvider = mSusSettingsStoreProvider;
    this.mSusSettingLandscapeActionCreatorProvider = mSusSettingLandscapeActionCreatorProvider;
  }

  public static MembersInjector<SusSettingDownloadFixedOptionDialogFragment> create(
      ValueSupplier<DispatchingAndroidInjector<Fragment>> mChildFragmentInjectorProvider,
      ValueSupplier<Dispatcher> mDispatcherProvider,
      ValueSupplier<SusSettingLandscapeStore> mSusSettingLandscapeStoreProvider,
      ValueSupplier<SusSettingsStore> mSusSettingsStoreProvider,
      ValueSupplier<SusSettingLandscapeActionCreator> mSusSettingLandscapeActionCreatorProvider) {
    // Each call returns a new injector holding the given suppliers; nothing is shared between
    // injectors.
    return new SusSettingDownloadFixedOptionDialogFragment_MembersInjector(
    		mChildFragmentInjectorProvider, mDispatcherProvider, mSusSettingLandscapeStoreProvider,
        mSusSettingsStoreProvider, mSusSettingLandscapeActionCreatorProvider);
  }

  @Override
  public void injectMembers(SusSettingDownloadFixedOptionDialogFragment instance) {
    // Every supplier is queried on each injection, so each fragment instance gets whatever values
    // the suppliers give at that time.
    injectMChildFragmentInjector(instance, mChildFragmentInjectorProvider.get());
    injectMDispatcher(instance, mDispatcherProvider.get());
    injectMSusSettingLandscapeStore(instance, mSusSettingLandscapeStoreProvider.get());
    injectMSusSettingsStore(instance, mSusSettingsStoreProvider.get());
    injectMSusSettingLandscapeActionCreator(instance, mSusSettingLandscapeActionCreatorProvider.get());
  }

  /**
   * Static setters let the fields be assigned one at a time without building a whole injector.
   */
  public static void injectMChildFragmentInjector(
      SusSettingDownloadFixedOptionDialogFragment instance, DispatchingAndroidInjector<Fragment> mChildFragmentInjector) {
    // Returned by supportFragmentInjector, so children of this fragment are injected through it.
    instance.mChildFragmentInjector = mChildFragmentInjector;
  }

  public static void injectMDispatcher(SusSettingDownloadFixedOptionDialogFragment instance,
      Dispatcher mDispatcher) {
    instance.mDispatcher = mDispatcher;
  }

  public static void injectMSusSettingLandscapeStore(
      SusSettingDownloadFixedOptionDialogFragment instance,
      SusSettingLandscapeStore mSusSettingLandscapeStore) {
    // Both stores must be assigned before onCreateView, which reads them at once without null
    // checks.
    instance.mSusSettingLandscapeStore = mSusSettingLandscapeStore;
  }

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
