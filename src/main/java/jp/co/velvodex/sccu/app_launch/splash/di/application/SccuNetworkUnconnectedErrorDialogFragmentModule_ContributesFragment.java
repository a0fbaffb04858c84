package jp.co.velvodex.sccu.app_launch.splash.di.application;

import jp.co.velvodex.sccu.app_launch.splash.view.ui.SccuNetworkUnconnectedErrorDialogFragment;

import unnamed.MembersInjector2;

/**
 * Private constructor keeps this holder from being instantiated; it only carries the binding and
 * subcomponent types.
 */
public abstract class SccuNetworkUnconnectedErrorDialogFragmentModule_ContributesFragment {
   private SccuNetworkUnconnectedErrorDialogFragmentModule_ContributesFragment() {
   }

   /**
    * Binds the subcomponent builder as the injector factory used for
    * SccuNetworkUnconnectedErrorDialogFragment.
    */
   public abstract MembersInjector2.Factory<?> bindAndroidInjectorFactory(SccuNetworkUnconnectedErrorDialogFragmentModule_ContributesFragment.SccuNetworkUnconnectedErrorDialogFragmentSubcomponent.Builder builder);

   public interface SccuNetworkUnconnectedErrorDialogFragmentSubcomponent extends MembersInjector2 {
      @Override
      void inject(Object instance);

      /**
       * Builder typed to the dialog fragment, so the injector it creates only accepts that
       * fragment.
       */
      public abstract class Builder extends MembersInjector2.AbstractFactory<SccuNetworkUnconnectedErrorDialogFragment> {
      }
   }
}
