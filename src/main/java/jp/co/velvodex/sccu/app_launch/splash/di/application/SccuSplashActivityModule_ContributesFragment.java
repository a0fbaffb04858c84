/*
 * Pairs an injector factory binding with a nested subcomponent for SccuSplashActivity; with only
 * abstract members and a private constructor, code outside the class cannot instantiate it.
 */
package jp.co.velvodex.sccu.app_launch.splash.di.application;

import jp.co.velvodex.sccu.app_launch.splash.view.ui.SccuSplashActivity;

import dagger.android.AndroidInjector;

public abstract class SccuSplashActivityModule_ContributesFragment {
   private SccuSplashActivityModule_ContributesFragment() {
   }

   /**
    * Exposes the subcomponent's Builder as a generic AndroidInjector.Factory for injecting
    * SccuSplashActivity.
    */
   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SccuSplashActivityModule_ContributesFragment.SccuSplashActivitySubcomponent.Builder builder);

   public interface SccuSplashActivitySubcomponent extends AndroidInjector {
      @Override
      void inject(Object instance);

      public abstract class Builder extends AndroidInjector.Builder<SccuSplashActivity> {
      }
   }
}
