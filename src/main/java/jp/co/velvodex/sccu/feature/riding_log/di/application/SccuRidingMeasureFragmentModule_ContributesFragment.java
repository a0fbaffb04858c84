/*
 * Pairs an injector subcomponent for SccuRidingMeasureFragment with a method that maps its Builder
 * to an AndroidInjector.Factory. The subcomponent carries PerFragmentScope, matching the module
 * method, and its Builder extends the Dagger Android builder for that fragment. The private
 * constructor keeps the holder from being instantiated.
 */
package jp.co.velvodex.sccu.feature.riding_log.di.application;

import jp.co.velvodex.sccu.core.di.application.activity.PerFragmentScope;
import jp.co.velvodex.sccu.feature.riding_log.view.ui.SccuRidingMeasureFragment;

import dagger.android.AndroidInjector;

public abstract class SccuRidingMeasureFragmentModule_ContributesFragment {
    private SccuRidingMeasureFragmentModule_ContributesFragment() {}

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        SccuRidingMeasureFragmentSubcomponent.Builder builder);

    /**
     * AndroidInjector for {@link SccuRidingMeasureFragment}
     */
    @PerFragmentScope
    public interface SccuRidingMeasureFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        public abstract class Builder extends AndroidInjector.Builder<SccuRidingMeasureFragment> {}
    }
}
