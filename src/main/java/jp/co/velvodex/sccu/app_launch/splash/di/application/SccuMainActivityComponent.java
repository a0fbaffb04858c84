/*
 * Declares a Dagger injector under PerActivityScope for SccuMainActivity; its nested Builder,
 * typed to that activity, is what a contributing module binds to build it.
 */
package jp.co.velvodex.sccu.app_launch.splash.di.application;

import jp.co.velvodex.sccu.app_launch.splash.view.ui.SccuMainActivity;
import jp.co.velvodex.sccu.core.di.application.PerActivityScope;

import dagger.android.AndroidInjector;

@PerActivityScope
public interface SccuMainActivityComponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public abstract class Builder extends AndroidInjector.Builder<SccuMainActivity> {}
}
