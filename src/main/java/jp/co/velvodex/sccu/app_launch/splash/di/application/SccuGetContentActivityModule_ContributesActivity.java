package jp.co.velvodex.sccu.app_launch.splash.di.application;

import jp.co.velvodex.sccu.app_launch.splash.view.ui.SccuGetContentActivity;

import unnamed.MembersInjector2;

/**
 * Private constructor keeps this holder from being instantiated; it only carries the binding and
 * subcomponent types.
 */
public abstract class SccuGetContentActivityModule_ContributesActivity {
   private SccuGetContentActivityModule_ContributesActivity() {
   }

   /**
    * Binds the subcomponent builder as the injector factory used for SccuGetContentActivity.
    */
   public abstract MembersInjector2.Factory<?> bindAndroidInjectorFactory(SccuGetContentActivityModule_ContributesActivity.SccuGetContentActivitySubcomponent.Builder builder);

   public interface SccuGetContentActivitySubcomponent extends MembersInjector2 {
      @Override
      void inject(Object instance);

      /**
       * Builder typed to SccuGetContentActivity, so the injector it creates only accepts that
       * activity.
       */
      public abstract class Builder extends MembersInjector2.AbstractFactory<SccuGetContentActivity> {
      }
   }
}
