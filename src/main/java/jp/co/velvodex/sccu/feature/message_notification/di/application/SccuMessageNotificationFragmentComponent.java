/*
 * Dagger Android injector interface for SccuMessageNotificationFragment under PerActivityScope;
 * its nested Builder is an AndroidInjector.Builder typed to that fragment, while inject accepts
 * any object.
 */
package jp.co.velvodex.sccu.feature.message_notification.di.application;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.message_notification.view.ui.SccuMessageNotificationFragment;

import dagger.android.AndroidInjector;

/**
 * Injector component for SccuMessageNotificationFragment
 */
@PerActivityScope
public interface SccuMessageNotificationFragmentComponent extends AndroidInjector {

    @Override
    void inject(Object instance);

    abstract class Builder extends AndroidInjector.Builder<SccuMessageNotificationFragment> {
    }
}
