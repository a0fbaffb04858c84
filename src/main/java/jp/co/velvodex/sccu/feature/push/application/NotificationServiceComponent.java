package jp.co.velvodex.sccu.feature.push.application;

import jp.co.velvodex.sccu.core.di.application.PerServiceScope;
import jp.co.velvodex.sccu.feature.push.view.service.NotificationIntentService;

import unnamed.MembersInjector2;

/**
 * Scoped per service, so one instance of each scoped binding lives as long as the service it
 * injects.
 */
@PerServiceScope
public interface NotificationServiceComponent extends MembersInjector2 {
    @Override
    void inject(Object instance);

    abstract class Builder extends MembersInjector2.Builder<NotificationIntentService> {
    }
}
