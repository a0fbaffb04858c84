/*
 * Fills the injectable fields of YrcHelpFragment from javax.inject providers. The class holds one
 * provider for each field: the child fragment injector, the landscape store, the help repository,
 * the help store and the dispatcher. injectMembers calls get on each provider once and hands the
 * result to a public static setter that assigns the package-private field directly. Whether get
 * returns a shared or a new object depends on how each provider is bound. Every setter only
 * assigns its own field, so the order of the calls does not change the result.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.repository.YrcHelpRepository;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingLandscapeStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcHelpStore;

import dagger.android.AndroidInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class YrcHelpFragment_MembersInjector implements MembersInjector<YrcHelpFragment> {
  private final Provider<AndroidInjector<Fragment>> mChildFragmentInjectorProvider;

  private final Provider<SusSettingLandscapeStore> mSusSettingLandscapeStoreProvider;

  private final Provider<YrcHelpRepository> mYrcHelpRepositoryProvider;

  private final Provider<YrcHelpStore> mYrcHelpStoreProvider;

  private final Provider<Dispatcher> mDdispatcherProvider;

  // Only stores the providers; nothing is fetched until injectMembers runs.
  public YrcHelpFragment_MembersInjector(
      Provider<AndroidInjector<Fragment>> mChildFragmentInjectorProvider,
      Provider<SusSettingLandscapeStore> mSusSettingLandscapeStoreProvider,
      Provider<YrcHelpRepository> mYrcHelpRepositoryProvider,
      Provider<YrcHelpStore> mYrcHelpStoreProvider,
      Provider<Dispatcher> mDdispatcherProvider) {
    this.mChildFragmentInjectorProvider = mChildFragmentInjectorProvider;
    this.mSusSettingLandscapeStoreProvider = mSusSettingLandscapeStoreProvider;
    this.mYrcHelpRepositoryProvider = mYrcHelpRepositoryProvider;
    this.mYrcHelpStoreProvider = mYrcHelpStoreProvider;
    this.mDdispatcherProvider = mDdispatcherProvider;
  }

  // Static factory with the same parameter order as the constructor, returning it typed as
  // MembersInjector.
  public static MembersInjector<YrcHelpFragment> create(
      Provider<AndroidInjector<Fragment>> mChildFragmentInjectorProvider,
      Provider<SusSettingLandscapeStore> mSusSettingLandscapeStoreProvider,
      Provider<YrcHelpRepository> mYrcHelpRepositoryProvider,
      Provider<YrcHelpStore> mYrcHelpStoreProvider,
      Provider<Dispatcher> mDdispatcherProvider) {
    return new YrcHelpFragment_MembersInjector(mChildFragmentInjectorProvider, mSusSettingLandscapeStoreProvider, mYrcHelpRepositoryProvider, mYrcHelpStoreProvider, mDdispatcherProvider);
  }

  @Override
  public void injectMembers(YrcHelpFragment instance) {
    // A fresh get is made on each injection, so two fragment instances can receive different
    // objects if the binding is unscoped.
    injectMChildFragmentInjector(instance, mChildFragmentInjectorProvider.get());
    injectMSusSettingLandscapeStore(instance, mSusSettingLandscapeStoreProvider.get());
    injectMYrcHelpRepository(instance, mYrcHelpRepositoryProvider.get());
    injectMYrcHelpStore(instance, mYrcHelpStoreProvider.get());
    injectMDdispatcher(instance, mDdispatcherProvider.get());
  }

  // These setters are public and static so other code can set a single field without a whole
  // injector; direct assignment only works because the fields are package-private in the same
  // package.
  public static void injectMChildFragmentInjector(YrcHelpFragment instance,
      AndroidInjector<Fragment> mChildFragmentInjector) {
    instance.mChildFragmentInjector = mChildFragmentInjector;
  }

  public static void injectMSusSettingLandscapeStore(YrcHelpFragment instance,
      SusSettingLandscapeStore mSusSettingLandscapeStore) {
    instance.mSusSettingLandscapeStore = mSusSettingLandscapeStore;
  }

  public static void injectMYrcHelpRepository(YrcHelpFragment instance,
      YrcHelpRepository mYrcHelpRepository) {
    instance.mYrcHelpRepository = mYrcHelpRepository;
  }

  public static void injectMYrcHelpStore(YrcHelpFragment instance, YrcHelpStore mYrcHelpStore) {
    instance.mYrcHelpStore = mYrcHelpStore;
  }

  public static void injectMDdispatcher(YrcHelpFragment instance, Dispatcher mDdispatcher) {
    instance.mDdispatcher = mDdispatcher;
  }
}
