/*
 * Builds LcChoicePairingActionCreator in two stages. Four Providers feed the constructor, then two
 * more supply GenericStore and LbPairingStore, which are written into fields through
 * LcChoicePairingActionCreator_MembersInjector. get delegates to provideInstance with the six
 * stored Providers, so each call produces a new instance with both stages done.
 * newLcChoicePairingActionCreator runs only the constructor stage and does not set the two store
 * fields.
 */
package jp.co.velvodex.sccu.feature.lc_pairing.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.lc_pairing.store.LbPairingStore;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LcChoicePairingActionCreator_Factory implements Factory<LcChoicePairingActionCreator> {
  /**
   * The first four Providers feed the constructor; mGenericStoreProvider and
   * mLbPairingStoreProvider are only used after construction, for field injection.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<SharedPreferenceStore> sharedPreferenceStoreProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<NavigationActionCreator> navigationActionCreatorProvider;

  private final Provider<GenericStore> mGenericStoreProvider;

  private final Provider<LbPairingStore> mLbPairingStoreProvider;

  public LcChoicePairingActionCreator_Factory(
      Provider<Application> applicationProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<NavigationActionCreator> navigationActionCreatorProvider,
      Provider<GenericStore> mGenericStoreProvider,
      Provider<LbPairingStore> mLbPairingStoreProvider) {
    this.applicationProvider = applicationProvider;
    this.sharedPreferenceStoreProvider = sharedPreferenceStoreProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.navigationActionCreatorProvider = navigationActionCreatorProvider;
    this.mGenericStoreProvider = mGenericStoreProvider;
    this.mLbPairingStoreProvider = mLbPairingStoreProvider;
  }

  @Override
  public LcChoicePairingActionCreator get() {
    // All six Providers are passed on unchanged, so each get call asks every Provider for a value
    // again.
    return provideInstance(applicationProvider, sharedPreferenceStoreProvider, dispatcherProvider, navigationActionCreatorProvider, mGenericStoreProvider, mLbPairingStoreProvider);
  }

  public static LcChoicePairingActionCreator_Factory create(
      Provider<Application> applicationProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<NavigationActionCreator> navigationActionCreatorProvider,
      Provider<GenericStore> mGenericStoreProvider,
      Provider<LbPairingStore> mLbPairingStoreProvider) {
    return new LcChoicePairingActionCreator_Factory(applicationProvider, sharedPreferenceStoreProvider, dispatcherProvider, navigationActionCreatorProvider, mGenericStoreProvider, mLbPairingStoreProvider);
  }

  /**
   * An instance from here has neither store field set by this method; the caller must set them,
   * for example through LcChoicePairingActionCreator_MembersInjector.injectMembers, before code
   * that reads them runs.
   */
  public static LcChoicePairingActionCreator newLcChoicePairingActionCreator(
      Application application, SharedPreferenceStore sharedPreferenceStore, Dispatcher dispatcher,
      NavigationActionCreator navigationActionCreator) {
    return new LcChoicePairingActionCreator(application, sharedPreferenceStore, dispatcher, navigationActionCreator);
  }

  public static LcChoicePairingActionCreator provideInstance(
      Provider<Application> applicationProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<NavigationActionCreator> navigationActionCreatorProvider,
      Provider<GenericStore> mGenericStoreProvider,
      Provider<LbPairingStore> mLbPairingStoreProvider) {
    // Java evaluates the arguments left to right, so the four constructor Providers are called in
    // the order application, shared preferences, dispatcher, navigation, and before either store
    // Provider.
    LcChoicePairingActionCreator instance = new LcChoicePairingActionCreator(applicationProvider.get(), sharedPreferenceStoreProvider.get(), dispatcherProvider.get(), navigationActionCreatorProvider.get());
    // Field injection runs only after the constructor has returned, so the constructor cannot read
    // mGenericStore or mLbPairingStore.
    LcChoicePairingActionCreator_MembersInjector.injectMGenericStore(instance, mGenericStoreProvider.get());
    // The LbPairingStore field is set last; the instance is returned only once both stores have
    // been assigned.
    LcChoicePairingActionCreator_MembersInjector.injectMLbPairingStore(instance, mLbPairingStoreProvider.get());
    return instance;
  }
}
