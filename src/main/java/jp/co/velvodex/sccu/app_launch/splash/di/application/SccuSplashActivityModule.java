/*
 * Names SccuSplashActivity as the activity this module contributes an injector for.
 */
package jp.co.velvodex.sccu.app_launch.splash.di.application;

import jp.co.velvodex.sccu.app_launch.splash.view.ui.SccuSplashActivity;

public interface SccuSplashActivityModule {
    public abstract SccuSplashActivity contributesFragment();
}
