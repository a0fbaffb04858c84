package jp.co.velvodex.sccu.feature.sccu_navi.di.application;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviConfirmFragment;

import unnamed.MembersInjector2;

/**
 * Injects members into NaviConfirmFragment within the per-activity scope.
 */
@PerActivityScope
public interface NaviConfirmFragmentComponent extends MembersInjector2 {
  @Override
  void inject(Object instance);

  /**
   * Factory used to create this component for a NaviConfirmFragment.
   */
  abstract class Builder extends MembersInjector2.AbstractFactory<NaviConfirmFragment> {}
}
