/*
 * Declares a Dagger injector under PerActivityScope for the
 * SccuNetworkUnconnectedErrorDialogFragment dialog; its nested Builder, typed to that fragment, is
 * what a contributing module binds to build it.
 */
package jp.co.velvodex.sccu.app_launch.splash.di.application;

import jp.co.velvodex.sccu.app_launch.splash.view.ui.SccuNetworkUnconnectedErrorDialogFragment;
import jp.co.velvodex.sccu.core.di.application.PerActivityScope;

import dagger.android.AndroidInjector;

@PerActivityScope
public interface SccuNetworkUnconnectedErrorDialogFragmentComponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public abstract class Builder extends AndroidInjector.Builder<SccuNetworkUnconnectedErrorDialogFragment> {}
}
