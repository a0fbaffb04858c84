/*
 * Pairs an injector factory binding with a nested subcomponent for
 * SccuNetworkUnconnectedErrorDialogFragment; the class has only abstract members and a private
 * constructor, so code outside it cannot create an instance.
 */
package jp.co.velvodex.sccu.app_launch.splash.di.application;

import jp.co.velvodex.sccu.app_launch.splash.view.ui.SccuNetworkUnconnectedErrorDialogFragment;

import dagger.android.AndroidInjector;

public abstract class SccuNetworkUnconnectedErrorDialogFragmentModule_ContributesFragment {
   private SccuNetworkUnconnectedErrorDialogFragmentModule_ContributesFragment() {
   }

   /**
    * Exposes the subcomponent's Builder as a generic AndroidInjector.Factory, so the fragment's
    * injector can be supplied through that common type.
    */
   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SccuNetworkUnconnectedErrorDialogFragmentModule_ContributesFragment.SccuNetworkUnconnectedErrorDialogFragmentSubcomponent.Builder builder);

   public interface SccuNetworkUnconnectedErrorDialogFragmentSubcomponent extends AndroidInjector {
      @Override
      void inject(Object instance);

      public abstract class Builder extends AndroidInjector.Builder<SccuNetworkUnconnectedErrorDialogFragment> {
      }
   }
}
