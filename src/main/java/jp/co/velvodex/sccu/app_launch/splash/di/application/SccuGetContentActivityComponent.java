/*
 * Declares a Dagger injector under PerActivityScope for SccuGetContentActivity; its nested
 * Builder, typed to that activity, is what a contributing module binds to create the injector.
 */
package jp.co.velvodex.sccu.app_launch.splash.di.application;

import jp.co.velvodex.sccu.app_launch.splash.view.ui.SccuGetContentActivity;
import jp.co.velvodex.sccu.core.di.application.PerActivityScope;

import dagger.android.AndroidInjector;

@PerActivityScope
public interface SccuGetContentActivityComponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public abstract class Builder extends AndroidInjector.Builder<SccuGetContentActivity> {}
}
