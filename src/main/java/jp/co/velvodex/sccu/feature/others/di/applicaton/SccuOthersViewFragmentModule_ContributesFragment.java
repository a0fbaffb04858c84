package jp.co.velvodex.sccu.feature.others.di.applicaton;

import jp.co.velvodex.sccu.feature.others.view.ui.SccuOthersViewFragment;

import unnamed.MembersInjector2;

/**
 * Private constructor; this holder is never instantiated.
 */
public abstract class SccuOthersViewFragmentModule_ContributesFragment {
  private SccuOthersViewFragmentModule_ContributesFragment() {}

  /**
   * Maps the others view subcomponent builder to its injector factory.
   */
  public abstract MembersInjector2.Factory<?> bindAndroidInjectorFactory(SccuOthersViewFragmentSubcomponent.Builder builder);

  /**
   * Subcomponent that performs member injection for SccuOthersViewFragment.
   */
  public interface SccuOthersViewFragmentSubcomponent extends MembersInjector2 {
    @Override
    void inject(Object instance);

    abstract class Builder extends MembersInjector2.Builder<SccuOthersViewFragment> {}
  }
}
