/*
 * Declares an AndroidInjector under PerActivityScope whose nested Builder is typed to
 * SccuFunctionListFragment. Injecting an instance through it fills that fragment's fields.
 */
package jp.co.velvodex.sccu.feature.funcion_list.di.application;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.funcion_list.view.ui.SccuFunctionListFragment;

import dagger.android.AndroidInjector;

@PerActivityScope
public interface SccuFunctionListFragmentComponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public abstract static class Builder extends AndroidInjector.Builder<SccuFunctionListFragment> {
    }
}
