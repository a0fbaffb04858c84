package jp.co.velvodex.sccu.feature.sccu_navi.di.application;

import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviRouteGuidanceFragment;

import unnamed.MembersInjector2;

/**
 * Maps the subcomponent builder to an injector factory; the private constructor prevents
 * instances.
 */
public abstract class NaviRouteGuidanceFragmentModule_ContributesActivity {
  private NaviRouteGuidanceFragmentModule_ContributesActivity() {}

  public abstract MembersInjector2.Factory<?> bindAndroidInjectorFactory(NaviRouteGuidanceFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent's inject method takes Object, so the fragment type is fixed by its builder.
   */
  public interface NaviRouteGuidanceFragmentSubcomponent extends MembersInjector2 {
    @Override
    void inject(Object instance);

    abstract class Builder extends MembersInjector2.AbstractFactory<NaviRouteGuidanceFragment> {}
  }
}
