/*
 * Dagger module whose single annotated method asks dagger-android to generate an injector
 * subcomponent for SccuDialogFragment.
 */
package jp.co.velvodex.sccu.business_common.feature_common.di.application;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.SccuDialogFragment;

@Module
public interface SccuDialogFragmentModule {
    @ContributesAndroidInjector
    SccuDialogFragment contributesFragment();
}
