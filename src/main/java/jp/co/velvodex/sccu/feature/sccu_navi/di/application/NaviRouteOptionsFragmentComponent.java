package jp.co.velvodex.sccu.feature.sccu_navi.di.application;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviRouteOptionsFragment;

import unnamed.MembersInjector2;

/**
 * Injects members into NaviRouteOptionsFragment within the per-activity scope.
 */
@PerActivityScope
public interface NaviRouteOptionsFragmentComponent extends MembersInjector2 {
  @Override
  void inject(Object instance);

  /**
   * Factory used to create this component for a NaviRouteOptionsFragment.
   */
  abstract class Builder extends MembersInjector2.AbstractFactory<NaviRouteOptionsFragment> {}
}
