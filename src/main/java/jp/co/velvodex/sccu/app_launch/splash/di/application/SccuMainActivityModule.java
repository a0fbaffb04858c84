/*
 * Names SccuMainActivity as the activity this module contributes an injector for.
 */
package jp.co.velvodex.sccu.app_launch.splash.di.application;

import jp.co.velvodex.sccu.app_launch.splash.view.ui.SccuMainActivity;

public interface SccuMainActivityModule {
    public abstract SccuMainActivity contributesActivity();
}
