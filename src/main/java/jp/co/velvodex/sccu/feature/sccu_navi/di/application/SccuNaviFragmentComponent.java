/*
 * Dagger Android component in the per-activity scope that injects SccuNaviFragment; its nested
 * Builder is typed to that fragment.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.di.application;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.SccuNaviFragment;

import dagger.android.AndroidInjector;

@PerActivityScope
public interface SccuNaviFragmentComponent extends AndroidInjector {

    abstract class Builder extends AndroidInjector.Builder<SccuNaviFragment> {
    }

    @Override
    void inject(Object instance);
}
