/*
 * Sets the advertisement store field of SccuOpenSiteFragment from a Dagger provider. injectMembers
 * calls get once and assigns the result through the static setter, which writes the
 * package-private field directly.
 */
package jp.co.velvodex.sccu.feature.maintenance_recommend.view.ui;

import jp.co.velvodex.sccu.feature.maintenance_recommend.store.AdvertisementStore;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SccuOpenSiteFragment_MembersInjector implements MembersInjector<SccuOpenSiteFragment> {
    private final Provider<AdvertisementStore> mAdvertisementStoreProvider;

    public SccuOpenSiteFragment_MembersInjector(
            Provider<AdvertisementStore> mAdvertisementStoreProvider) {
        this.mAdvertisementStoreProvider = mAdvertisementStoreProvider;
    }

    public static MembersInjector<SccuOpenSiteFragment> create(
            Provider<AdvertisementStore> mAdvertisementStoreProvider) {
        return new SccuOpenSiteFragment_MembersInjector(mAdvertisementStoreProvider);
    }

    @Override
    public void injectMembers(SccuOpenSiteFragment instance) {
        injectMAdvertisementStore(instance, mAdvertisementStoreProvider.get());
    }

    /**
     * Usable without an injector instance to place any store into the fragment.
     */
    public static void injectMAdvertisementStore(SccuOpenSiteFragment instance,
            AdvertisementStore mAdvertisementStore) {
        instance.mAdvertisementStore = mAdvertisementStore;
    }
}
