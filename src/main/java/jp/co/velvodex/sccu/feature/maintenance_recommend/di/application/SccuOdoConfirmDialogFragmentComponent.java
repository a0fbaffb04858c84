package jp.co.velvodex.sccu.feature.maintenance_recommend.di.application;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.maintenance_recommend.view.ui.SccuOdoConfirmDialogFragment;

import unnamed.MembersInjector2;

/**
 * Per-activity component whose inject takes any Object; the Builder's type argument names the
 * dialog fragment.
 */
@PerActivityScope
public interface SccuOdoConfirmDialogFragmentComponent extends MembersInjector2 {

    @Override
    void inject(Object instance);

    abstract class Builder extends MembersInjector2.AbstractFactory<SccuOdoConfirmDialogFragment> {}
}
