package jp.co.velvodex.sccu.feature.sccu_navi.di.application;

import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviConfirmFragment;

import unnamed.MembersInjector2;

/**
 * Maps the subcomponent builder to an injector factory; the private constructor prevents
 * instances.
 */
public abstract class NaviConfirmFragmentModule_ContributesActivity {
  private NaviConfirmFragmentModule_ContributesActivity() {}

  public abstract MembersInjector2.Factory<?> bindAndroidInjectorFactory(NaviConfirmFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent's inject method takes Object, so its builder fixes the type.
   */
  public interface NaviConfirmFragmentSubcomponent extends MembersInjector2 {
    @Override
    void inject(Object instance);

    abstract class Builder extends MembersInjector2.AbstractFactory<NaviConfirmFragment> {}
  }
}
