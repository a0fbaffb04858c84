package jp.co.velvodex.sccu.feature.ev_home.di.application;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.ev_home.view.ui.SccuHomeAttentionDialogFragment;

import unnamed.MembersInjector2;

@PerActivityScope
public interface SccuHomeAttentionDialogFragmentComponent extends MembersInjector2 {
    @Override
    void inject(Object instance);

    abstract class Builder extends MembersInjector2.InjectorBuilder<SccuHomeAttentionDialogFragment> {
    }
}
