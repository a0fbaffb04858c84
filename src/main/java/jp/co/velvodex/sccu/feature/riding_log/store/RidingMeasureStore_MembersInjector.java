/*
 * Assigns the Application to RidingMeasureStore's package-visible mApplication field, the one
 * member its constructor does not take. injectMembers fetches a value from the provider on each
 * call, and the static method is shared with the store factory.
 */
package jp.co.velvodex.sccu.feature.riding_log.store;

import android.app.Application;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RidingMeasureStore_MembersInjector implements MembersInjector<RidingMeasureStore> {

    private final Provider<Application> mApplicationProvider;

    public RidingMeasureStore_MembersInjector(
            Provider<Application> mApplicationProvider) {
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<RidingMeasureStore> create(
            Provider<Application> mApplicationProvider) {
        return new RidingMeasureStore_MembersInjector(mApplicationProvider);
    }

    @Override
    public void injectMembers(RidingMeasureStore instance) {
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMApplication(RidingMeasureStore instance,Application mApplication) {
        instance.mApplication = mApplication;
    }
}
