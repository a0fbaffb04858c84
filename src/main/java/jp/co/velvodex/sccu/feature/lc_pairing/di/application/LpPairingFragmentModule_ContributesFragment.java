/*
 * Pairs an injector-factory binding for LcPairingFragment with a nested subcomponent whose Builder
 * is passed in as that factory.
 */
package jp.co.velvodex.sccu.feature.lc_pairing.di.application;

import jp.co.velvodex.sccu.feature.lc_pairing.view.ui.LcPairingFragment;

import dagger.android.AndroidInjector;

public abstract class LpPairingFragmentModule_ContributesFragment {
  /**
   * The private constructor means the class cannot be instantiated or subclassed outside this
   * file.
   */
  private LpPairingFragmentModule_ContributesFragment() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LcPairingFragmentSubcomponent.Builder builder);

  public interface LcPairingFragmentSubcomponent extends AndroidInjector<LcPairingFragment> {
    abstract class Builder extends AndroidInjector.Builder<LcPairingFragment> {
    }
  }
}
