/*
 * Fills the store field of a SubMeterStoreYmslContainer. injectMembers pulls one SubMeterStoreYmsl
 * from the provider and hands it to the static setter, which assigns the field directly. Callers
 * can also use the static setter to inject a store they already hold.
 */
package jp.co.velvodex.sccu.feature.ice_revs_dashboard.module_service;

import jp.co.velvodex.sccu.feature.ice_revs_dashboard.store.SubMeterStoreYmsl;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SubMeterStoreYmslContainer_MembersInjector implements MembersInjector<SubMeterStoreYmslContainer> {
  private final Provider<SubMeterStoreYmsl> mSubMeterStoreYmslProvider;

  public SubMeterStoreYmslContainer_MembersInjector(
      Provider<SubMeterStoreYmsl> mSubMeterStoreYmslProvider) {
    this.mSubMeterStoreYmslProvider = mSubMeterStoreYmslProvider;
  }

  public static MembersInjector<SubMeterStoreYmslContainer> create(
      Provider<SubMeterStoreYmsl> mSubMeterStoreYmslProvider) {
    return new SubMeterStoreYmslContainer_MembersInjector(mSubMeterStoreYmslProvider);
  }

  @Override
  public void injectMembers(SubMeterStoreYmslContainer instance) {
    // Asks the provider on every call, so whether the container gets a shared store or a new one
    // depends on how that provider is bound.
    injectMSubMeterStoreYmsl(instance, mSubMeterStoreYmslProvider.get());
  }

  public static void injectMSubMeterStoreYmsl(
      SubMeterStoreYmslContainer instance, SubMeterStoreYmsl mSubMeterStoreYmsl) {
    instance.mSubMeterStoreYmsl = mSubMeterStoreYmsl;
  }
}
