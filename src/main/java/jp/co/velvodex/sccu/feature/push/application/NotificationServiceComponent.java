/*
 * Declares an injector scoped per service whose inject method receives the instance, plus a nested
 * Builder for NotificationIntentService that builds it.
 */
package jp.co.velvodex.sccu.feature.push.application;

import jp.co.velvodex.sccu.core.di.application.PerServiceScope;
import jp.co.velvodex.sccu.feature.push.view.service.NotificationIntentService;

import dagger.android.AndroidInjector;

@PerServiceScope
public interface NotificationServiceComponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    abstract class Builder extends AndroidInjector.Builder<NotificationIntentService> {
    }
}
