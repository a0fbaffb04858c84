package jp.co.velvodex.sccu.feature.lc_yrc_setting.store;

import jp.co.velvodex.sccu.business_common.repository.action_creator.YrcSettingErrorHistoryActionCreator;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the single field-injected dependency of YrcErrorHistoryStore after construction.
 */
public final class YrcErrorHistoryStore_MembersInjector implements MembersInjector<YrcErrorHistoryStore> {
    private final Provider<YrcSettingErrorHistoryActionCreator> mYrcSettingErrorHistoryActionCreatorProvider;

    public YrcErrorHistoryStore_MembersInjector(Provider<YrcSettingErrorHistoryActionCreator> valueSupplier) {
        this.mYrcSettingErrorHistoryActionCreatorProvider = valueSupplier;
    }

    public static MembersInjector<YrcErrorHistoryStore> create(Provider<YrcSettingErrorHistoryActionCreator> valueSupplier) {
        return new YrcErrorHistoryStore_MembersInjector(valueSupplier);
    }

    /**
     * Static so the factory can inject right after calling the constructor, before returning the
     * store.
     */
    public static void injectMYrcSettingErrorHistoryActionCreator(YrcErrorHistoryStore yrcErrorHistoryStore, YrcSettingErrorHistoryActionCreator yrcSettingErrorHistoryActionCreator) {
        yrcErrorHistoryStore.mYrcSettingErrorHistoryActionCreator = yrcSettingErrorHistoryActionCreator;
    }

    public void injectMembers(YrcErrorHistoryStore yrcErrorHistoryStore) {
        injectMYrcSettingErrorHistoryActionCreator(yrcErrorHistoryStore, this.mYrcSettingErrorHistoryActionCreatorProvider.get());
    }
}
