package jp.co.velvodex.sccu.feature.sccu_navi.di.application;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.sccu_navi.view.widget.BottomMapTypeDialogFragment;

import unnamed.MembersInjector2;

/**
 * Injects members into BottomMapTypeDialogFragment within the per-activity scope.
 */
@PerActivityScope
public interface BottomMapTypeDialogFragmentComponent extends MembersInjector2 {
  @Override
  void inject(Object instance);

  /**
   * Factory used to create this component for a given fragment instance.
   */
  abstract class Builder extends MembersInjector2.AbstractFactory<BottomMapTypeDialogFragment> {}
}
