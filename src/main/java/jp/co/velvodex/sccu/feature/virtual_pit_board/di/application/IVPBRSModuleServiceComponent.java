/*
 * Declares an injector in per-activity scope whose builder targets ReceivingStoreContainer.
 * Because inject accepts any Object, the instance passed in gets no compile-time type check.
 */
package jp.co.velvodex.sccu.feature.virtual_pit_board.di.application;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.virtual_pit_board.module_service.ReceivingStoreContainer;

import dagger.android.AndroidInjector;

@PerActivityScope
public interface IVPBRSModuleServiceComponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    abstract class Builder extends AndroidInjector.Builder<ReceivingStoreContainer> {
    }
}
