package jp.co.velvodex.sccu.app_launch.splash.di.application;

import jp.co.velvodex.sccu.app_launch.splash.view.ui.SccuSplashActivity;
import jp.co.velvodex.sccu.core.di.application.PerActivityScope;

import unnamed.MembersInjector2;

/**
 * Per-activity scope: bindings marked with it live as long as one SccuSplashActivity.
 */
@PerActivityScope
public interface SccuSplashActivityComponent extends MembersInjector2 {
    @Override
    void inject(Object instance);

    public abstract class Builder extends MembersInjector2.AbstractFactory<SccuSplashActivity> {}
}
