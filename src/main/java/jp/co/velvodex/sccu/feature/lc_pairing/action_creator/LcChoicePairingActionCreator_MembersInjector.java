/*
 * Writes GenericStore and LbPairingStore into the fields of an existing
 * LcChoicePairingActionCreator. injectMembers asks each Provider for one value, GenericStore
 * first, and assigns it through the two static helpers. The factory calls these helpers directly
 * with values it has already obtained.
 */
package jp.co.velvodex.sccu.feature.lc_pairing.action_creator;

import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.feature.lc_pairing.store.LbPairingStore;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LcChoicePairingActionCreator_MembersInjector implements MembersInjector<LcChoicePairingActionCreator> {
  private final Provider<GenericStore> mGenericStoreProvider;

  private final Provider<LbPairingStore> mLbPairingStoreProvider;

  public LcChoicePairingActionCreator_MembersInjector(
      Provider<GenericStore> mGenericStoreProvider,
      Provider<LbPairingStore> mLbPairingStoreProvider) {
    this.mGenericStoreProvider = mGenericStoreProvider;
    this.mLbPairingStoreProvider = mLbPairingStoreProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, holding the two Providers for
   * later injectMembers calls.
   */
  public static MembersInjector<LcChoicePairingActionCreator> create(
      Provider<GenericStore> mGenericStoreProvider,
      Provider<LbPairingStore> mLbPairingStoreProvider) {
    return new LcChoicePairingActionCreator_MembersInjector(mGenericStoreProvider, mLbPairingStoreProvider);
  }

  @Override
  public void injectMembers(LcChoicePairingActionCreator instance) {
    // Each call asks the Providers again, so injecting twice can leave different store objects
    // than the first pass did.
    injectMGenericStore(instance, mGenericStoreProvider.get());
    injectMLbPairingStore(instance, mLbPairingStoreProvider.get());
  }

  public static void injectMGenericStore(LcChoicePairingActionCreator instance,
      GenericStore mGenericStore) {
    // The field is written directly, so it must stay visible to this package and must not be
    // final.
    instance.mGenericStore = mGenericStore;
  }

  public static void injectMLbPairingStore(LcChoicePairingActionCreator instance,
      LbPairingStore mLbPairingStore) {
    // Overwrites any value the field already holds; no check is made for null or for an earlier
    // assignment.
    instance.mLbPairingStore = mLbPairingStore;
  }
}
