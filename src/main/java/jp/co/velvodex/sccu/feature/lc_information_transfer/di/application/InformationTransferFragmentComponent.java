/*
 * Declares a Dagger Android injector for InformationTransferFragment, scoped per activity, with a
 * nested builder typed to that fragment for creating the injector.
 */
package jp.co.velvodex.sccu.feature.lc_information_transfer.di.application;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.lc_information_transfer.view.ui.InformationTransferFragment;

import dagger.android.AndroidInjector;

/**
 * InformationTransfer（情報転送）Fragment用DI設定
 */
@PerActivityScope
public interface InformationTransferFragmentComponent extends AndroidInjector {

    @Override
    void inject(Object instance);

    abstract class Builder extends AndroidInjector.Builder<InformationTransferFragment> {
    }
}
