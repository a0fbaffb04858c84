/*
 * Sets the package-private mApiYrcSettingActionCreator field on an
 * ApiYrcSettingFeatureActionCreator that is already constructed, taking the value from a provider
 * at injection time.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator;

import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiYrcSettingActionCreator;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * ApiYrcSettingFeatureActionCreator用　Members Injector
 */
public final class ApiYrcSettingFeatureActionCreator_MembersInjector implements MembersInjector<ApiYrcSettingFeatureActionCreator> {
    private final Provider<ApiYrcSettingActionCreator> mApiYrcSettingActionCreatorProvider;

    public ApiYrcSettingFeatureActionCreator_MembersInjector(
            Provider<ApiYrcSettingActionCreator> mApiYrcSettingActionCreatorProvider) {
        this.mApiYrcSettingActionCreatorProvider = mApiYrcSettingActionCreatorProvider;
    }

    public static MembersInjector<ApiYrcSettingFeatureActionCreator> create(
            Provider<ApiYrcSettingActionCreator> mApiYrcSettingActionCreatorProvider) {
        return new ApiYrcSettingFeatureActionCreator_MembersInjector(mApiYrcSettingActionCreatorProvider);
    }

    /**
     * Asks the provider for a value on every call, so repeated injection may assign a different
     * object.
     */
    @Override
    public void injectMembers(ApiYrcSettingFeatureActionCreator instance) {
        injectMApiYrcSettingActionCreator(instance, mApiYrcSettingActionCreatorProvider.get());
    }

    /**
     * Static so the factory can pass in a value it already obtained; any earlier value in the
     * field is overwritten.
     */
    public static void injectMApiYrcSettingActionCreator(ApiYrcSettingFeatureActionCreator instance, ApiYrcSettingActionCreator mApiYrcSettingActionCreator) {
        instance.mApiYrcSettingActionCreator = mApiYrcSettingActionCreator;
    }
}
