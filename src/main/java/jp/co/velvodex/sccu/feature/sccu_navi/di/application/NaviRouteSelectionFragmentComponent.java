package jp.co.velvodex.sccu.feature.sccu_navi.di.application;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviRouteSelectionFragment;

import unnamed.MembersInjector2;

/**
 * Injects members into NaviRouteSelectionFragment within the per-activity scope.
 */
@PerActivityScope
public interface NaviRouteSelectionFragmentComponent extends MembersInjector2 {
  @Override
  void inject(Object instance);

  /**
   * Factory used to create this component for a NaviRouteSelectionFragment.
   */
  abstract class Builder extends MembersInjector2.AbstractFactory<NaviRouteSelectionFragment> {}
}
