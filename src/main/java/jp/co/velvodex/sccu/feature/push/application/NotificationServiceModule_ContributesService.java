/*
 * Pairs an abstract binding with a nested subcomponent. The binding takes the
 * NotificationIntentService subcomponent Builder and returns it as an AndroidInjector.Factory,
 * which AndroidInjector.Builder implements.
 */
package jp.co.velvodex.sccu.feature.push.application;

import jp.co.velvodex.sccu.feature.push.view.service.NotificationIntentService;

import dagger.android.AndroidInjector;

public abstract class NotificationServiceModule_ContributesService {
    /**
     * The private constructor keeps code outside this class from creating or extending it.
     */
    private NotificationServiceModule_ContributesService() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            NotificationIntentServiceSubcomponent.Builder builder);

    public interface NotificationIntentServiceSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        abstract class Builder extends AndroidInjector.Builder<NotificationIntentService> {
        }
    }
}
