/*
 * Names SccuGetContentActivity as the activity this module contributes an injector for, through
 * one abstract method.
 */
package jp.co.velvodex.sccu.app_launch.splash.di.application;

import jp.co.velvodex.sccu.app_launch.splash.view.ui.SccuGetContentActivity;

public interface SccuGetContentActivityModule {
    public abstract SccuGetContentActivity contributesActivity();
}
