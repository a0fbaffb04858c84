/*
 * Declares a PerActivityScope injector whose nested AndroidInjector.Builder is typed to
 * SccuPermissionManagementFragment.
 */
package jp.co.velvodex.sccu.feature.others.di.applicaton;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.others.view.ui.SccuPermissionManagementFragment;

import dagger.android.AndroidInjector;

@PerActivityScope
public interface SccuPermissionManagementFragmentComponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    abstract class Builder extends AndroidInjector.Builder<SccuPermissionManagementFragment> {}
}
