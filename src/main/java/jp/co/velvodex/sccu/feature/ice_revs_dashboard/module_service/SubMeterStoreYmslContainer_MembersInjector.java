package jp.co.velvodex.sccu.feature.ice_revs_dashboard.module_service;

import jp.co.velvodex.sccu.feature.ice_revs_dashboard.store.SubMeterStoreYmsl;

import dagger.MembersInjector;
import unnamed.ValueSupplier;

/**
 * Fills mSubMeterStoreYmsl on an already constructed container; it never creates the container
 * itself.
 */
public final class SubMeterStoreYmslContainer_MembersInjector implements MembersInjector<SubMeterStoreYmslContainer> {
  private final ValueSupplier<SubMeterStoreYmsl> mSubMeterStoreYmslProvider;

  public SubMeterStoreYmslContainer_MembersInjector(
      ValueSupplier<SubMeterStoreYmsl> mSubMeterStoreYmslProvider) {
    this.mSubMeterStoreYmslProvider = mSubMeterStoreYmslProvider;
  }

  public static MembersInjector<SubMeterStoreYmslContainer> create(
      ValueSupplier<SubMeterStoreYmsl> mSubMeterStoreYmslProvider) {
    return new SubMeterStoreYmslContainer_MembersInjector(mSubMeterStoreYmslProvider);
  }

  @Override
  public void injectMembers(SubMeterStoreYmslContainer instance) {
    // Pulls from the supplier on every call, so injecting twice may assign a different store each
    // time, depending on the supplier's scope.
    injectMSubMeterStoreYmsl(instance, mSubMeterStoreYmslProvider.get());
  }

  public static void injectMSubMeterStoreYmsl(
      SubMeterStoreYmslContainer instance, SubMeterStoreYmsl mSubMeterStoreYmsl) {
    // Writes the package-private field directly, so this class must stay in the container's
    // package.
    instance.mSubMeterStoreYmsl = mSubMeterStoreYmsl;
  }
}
