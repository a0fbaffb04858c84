package jp.co.velvodex.sccu.feature.riding_log.di.application;

import jp.co.velvodex.sccu.core.di.application.activity.PerFragmentScope;
import jp.co.velvodex.sccu.feature.riding_log.view.ui.SccuRidingMeasureFragment;

import unnamed.Injector;

/**
 * Holder for the injector binding of SccuRidingMeasureFragment. The private constructor prevents
 * instances.
 */
public abstract class SccuRidingMeasureFragmentModule_ContributesFragment {
    private SccuRidingMeasureFragmentModule_ContributesFragment() {}

    public abstract Injector.Factory<?> bindAndroidInjectorFactory(
        SccuRidingMeasureFragmentSubcomponent.Builder builder);

    /**
     * Injector for {@link SccuRidingMeasureFragment}
     */
    @PerFragmentScope
    public interface SccuRidingMeasureFragmentSubcomponent extends Injector {
        @Override
        void inject(Object instance);

        public abstract class Builder extends Injector.Builder<SccuRidingMeasureFragment> {}
    }
}
