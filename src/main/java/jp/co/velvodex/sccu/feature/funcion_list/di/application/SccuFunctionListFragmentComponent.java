package jp.co.velvodex.sccu.feature.funcion_list.di.application;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.funcion_list.view.ui.SccuFunctionListFragment;

import unnamed.MembersInjector2;

/**
 * Injector scoped per activity for the function list fragment.
 */
@PerActivityScope
public interface SccuFunctionListFragmentComponent extends MembersInjector2 {
    @Override
    void inject(Object instance);

    public abstract static class Builder extends MembersInjector2.Builder<SccuFunctionListFragment> {
    }
}
