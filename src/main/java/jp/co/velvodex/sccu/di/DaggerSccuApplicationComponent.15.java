package jp.co.velvodex.sccu.di;

import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiYrcSettingActionCreator;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.ApiYrcSettingFeatureActionCreator;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.ApiYrcSettingFeatureActionCreator_MembersInjector;
import unnamed.ValueSupplier;

/**
 * Dagger component for the application; each injection pulls its dependencies from the provider
 * fields held here.
 */
public final class DaggerSccuApplicationComponent implements SccuApplicationComponent {
  private ValueSupplier<ApiYrcSettingActionCreator> apiYrcSettingActionCreatorProvider;

  // Injects the API YRC setting action creator into the feature action creator.
  private ApiYrcSettingFeatureActionCreator injectApiYrcSettingFeatureActionCreator(ApiYrcSettingFeatureActionCreator instance) {
    // A fresh get() runs on every injection, so whether instances share one action creator depends
    // on the provider's scoping.
    ApiYrcSettingFeatureActionCreator_MembersInjector.injectMApiYrcSettingActionCreator(instance, apiYrcSettingActionCreatorProvider.get());
    return instance;
  }
}
