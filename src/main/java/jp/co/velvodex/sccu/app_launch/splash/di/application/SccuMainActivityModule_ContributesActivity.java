/*
 * Pairs an injector factory binding with a nested subcomponent for SccuMainActivity; with only
 * abstract members and a private constructor, code outside the class cannot instantiate it.
 */
package jp.co.velvodex.sccu.app_launch.splash.di.application;

import jp.co.velvodex.sccu.app_launch.splash.view.ui.SccuMainActivity;

import dagger.android.AndroidInjector;

public abstract class SccuMainActivityModule_ContributesActivity {
   private SccuMainActivityModule_ContributesActivity() {
   }

   /**
    * Exposes the subcomponent's Builder as a generic AndroidInjector.Factory for injecting
    * SccuMainActivity.
    */
   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SccuMainActivityModule_ContributesActivity.SccuMainActivitySubcomponent.Builder builder);

   public interface SccuMainActivitySubcomponent extends AndroidInjector {
      @Override
      void inject(Object instance);

      public abstract class Builder extends AndroidInjector.Builder<SccuMainActivity> {
      }
   }
}
