/*
 * Sets the WeatherActionCreator field on an already-built WeatherStore. The static
 * injectMWeatherActionCreator does the assignment and is shared with WeatherStore_Factory.
 * injectMembers reads a fresh value from the provider on each call.
 */
package jp.co.velvodex.sccu.feature.ev_revs_dashboard.store;

import jp.co.velvodex.sccu.business_common.repository.action_creator.WeatherActionCreator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class WeatherStore_MembersInjector implements MembersInjector<WeatherStore> {
    private final Provider<WeatherActionCreator> mWeatherActionCreatorProvider;

    public WeatherStore_MembersInjector(Provider<WeatherActionCreator> mWeatherActionCreatorProvider) {
        this.mWeatherActionCreatorProvider = mWeatherActionCreatorProvider;
    }

    @Override
    public void injectMembers(WeatherStore instance) {
        injectMWeatherActionCreator(instance, mWeatherActionCreatorProvider.get());
    }

    public static MembersInjector<WeatherStore> create(Provider<WeatherActionCreator> mWeatherActionCreatorProvider) {
        return new WeatherStore_MembersInjector(mWeatherActionCreatorProvider);
    }

    /**
     * Writes the package-private field directly, which is why this class sits in WeatherStore's
     * package.
     */
    public static void injectMWeatherActionCreator(WeatherStore instance, WeatherActionCreator mWeatherActionCreator) {
        instance.mWeatherActionCreator = mWeatherActionCreator;
    }
}
