package jp.co.velvodex.sccu.feature.failure_notification.di.applicaton;

import jp.co.velvodex.sccu.feature.failure_notification.view.ui.SccuMalfunctionLocationFragment;

import unnamed.MembersInjector2;

public abstract class SccuMalfunctionLocationFragmentModule_ContributesFragment {
  private SccuMalfunctionLocationFragmentModule_ContributesFragment() {}

  /**
   * Binds the subcomponent builder as the injector factory for the malfunction location fragment.
   */
  public abstract MembersInjector2.Factory<?> bindAndroidInjectorFactory(
      SccuMalfunctionLocationFragmentSubcomponent.Builder builder);

  /**
   * Subcomponent that injects the malfunction location fragment. inject takes Object, so the type
   * is not checked at compile time.
   */
  public interface SccuMalfunctionLocationFragmentSubcomponent extends MembersInjector2 {
    @Override
    void inject(Object instance);

    abstract class Builder extends MembersInjector2.Builder<SccuMalfunctionLocationFragment> {}
  }
}
