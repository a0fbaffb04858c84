/*
 * Pairs an injector factory binding with a nested subcomponent for SccuGetContentActivity; the
 * class holds only abstract declarations and a private constructor, so code outside it cannot
 * instantiate it.
 */
package jp.co.velvodex.sccu.app_launch.splash.di.application;

import jp.co.velvodex.sccu.app_launch.splash.view.ui.SccuGetContentActivity;

import dagger.android.AndroidInjector;

public abstract class SccuGetContentActivityModule_ContributesActivity {
   private SccuGetContentActivityModule_ContributesActivity() {
   }

   /**
    * Exposes the subcomponent's Builder as a generic AndroidInjector.Factory, so it can be offered
    * wherever such a factory is expected.
    */
   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SccuGetContentActivityModule_ContributesActivity.SccuGetContentActivitySubcomponent.Builder builder);

   public interface SccuGetContentActivitySubcomponent extends AndroidInjector {
      @Override
      void inject(Object instance);

      public abstract class Builder extends AndroidInjector.Builder<SccuGetContentActivity> {
      }
   }
}
