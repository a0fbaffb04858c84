package jp.co.velvodex.sccu.app_launch.splash.di.application;

import jp.co.velvodex.sccu.app_launch.splash.view.ui.SccuNetworkUnconnectedErrorDialogFragment;
import jp.co.velvodex.sccu.core.di.application.PerActivityScope;

import unnamed.MembersInjector2;

/**
 * Uses the activity scope even though the target is a dialog fragment, so scoped bindings share
 * the activity lifetime.
 */
@PerActivityScope
public interface SccuNetworkUnconnectedErrorDialogFragmentComponent extends MembersInjector2 {
    @Override
    void inject(Object instance);

    public abstract class Builder extends MembersInjector2.AbstractFactory<SccuNetworkUnconnectedErrorDialogFragment> {}
}
