/*
 * Pairs a nested injector subcomponent for InformationTransferFragment, with its builder, and an
 * abstract method that exposes that builder as an AndroidInjector.Factory.
 */
package jp.co.velvodex.sccu.feature.lc_information_transfer.di.application;

import jp.co.velvodex.sccu.feature.lc_information_transfer.view.ui.InformationTransferFragment;

import dagger.android.AndroidInjector;

/**
 * {@link InformationTransferFragmentSubcomponent}用Builderのバインドを行うモジュール。
 */
public abstract class InformationTransferFragmentModule_ContributesFragment {
  /**
   * The private constructor stops instantiation and outside subclassing, so the class serves only
   * as a holder of declarations.
   */
  private InformationTransferFragmentModule_ContributesFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InformationTransferFragmentSubcomponent.Builder builder);


  public interface InformationTransferFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    abstract class Builder extends AndroidInjector.Builder<InformationTransferFragment> {}
  }
}
