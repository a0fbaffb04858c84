/*
 * Supplies a SaveSettingsOnAppDialogFragment with its three dependencies by taking one value from
 * each Provider and writing it straight into the fragment's package-level fields. injectMembers
 * calls the three static inject methods in a fixed order, and create is a plain factory over the
 * constructor. The fields can be assigned directly because this class is in the same package as
 * the fragment.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.SusDownloadSettingsOnAppActionCreator;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SaveSettingsOnAppStore;

import dagger.android.AndroidInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SaveSettingsOnAppDialogFragment_MembersInjector implements MembersInjector<SaveSettingsOnAppDialogFragment> {
  /**
   * Providers are kept instead of values, so each injectMembers call asks them again.
   */
  private final Provider<AndroidInjector<Fragment>> mChildFragmentInjectorProvider;

  private final Provider<SaveSettingsOnAppStore> mSaveSettingsOnAppStoreProvider;

  private final Provider<SusDownloadSettingsOnAppActionCreator> mSusDownloadSettingsOnAppActionCreatorProvider;

  public SaveSettingsOnAppDialogFragment_MembersInjector(Provider<AndroidInjector<Fragment>> mChildFragmentInjectorProvider, Provider<SaveSettingsOnAppStore> mSaveSettingsOnAppStoreProvider, Provider<SusDownloadSettingsOnAppActionCreator> mSusDownloadSettingsOnAppActionCreatorProvider) {
    this.mChildFragmentInjectorProvider = mChildFragmentInjectorProvider;
    this.mSaveSettingsOnAppStoreProvider = mSaveSettingsOnAppStoreProvider;
    this.mSusDownloadSettingsOnAppActionCreatorProvider = mSusDownloadSettingsOnAppActionCreatorProvider;
  }

  @Override
  public void injectMembers(SaveSettingsOnAppDialogFragment instance) {
    // Each get() runs once per injection. Whether it returns a new object or a shared one depends
    // on how the Provider is bound.
    injectMChildFragmentInjector(instance, mChildFragmentInjectorProvider.get());
    injectMSaveSettingsOnAppStore(instance, mSaveSettingsOnAppStoreProvider.get());
    injectMSusDownloadSettingsOnAppActionCreator(instance, mSusDownloadSettingsOnAppActionCreatorProvider.get());
  }
  public static MembersInjector<SaveSettingsOnAppDialogFragment> create(Provider<AndroidInjector<Fragment>> mChildFragmentInjectorProvider, Provider<SaveSettingsOnAppStore> mSaveSettingsOnAppStoreProvider, Provider<SusDownloadSettingsOnAppActionCreator> mSusDownloadSettingsOnAppActionCreatorProvider) {
    // Does the same as calling the constructor, with the Providers passed in the same order.
    return new SaveSettingsOnAppDialogFragment_MembersInjector(mChildFragmentInjectorProvider, mSaveSettingsOnAppStoreProvider, mSusDownloadSettingsOnAppActionCreatorProvider);    
  }

  /**
   * These static setters let a single field be assigned without a Provider. They assign whatever
   * they are given, including null.
   */
  @SuppressWarnings("internal")public static void injectMChildFragmentInjector(SaveSettingsOnAppDialogFragment instance, AndroidInjector<Fragment> mChildFragmentInjector) {
    instance.mChildFragmentInjector = mChildFragmentInjector;
  }
  @SuppressWarnings("internal")
  public static void injectMSaveSettingsOnAppStore(SaveSettingsOnAppDialogFragment instance, SaveSettingsOnAppStore mSaveSettingsOnAppStore) {
    instance.mSaveSettingsOnAppStore = mSaveSettingsOnAppStore;
  }
  @SuppressWarnings("internal")public static void injectMSusDownloadSettingsOnAppActionCreator(SaveSettingsOnAppDialogFragment instance, SusDownloadSettingsOnAppActionCreator mSusDownloadSettingsOnAppActionCreator) {
    instance.mSusDownloadSettingsOnAppActionCreator = mSusDownloadSettingsOnAppActionCreator;
  }
}
