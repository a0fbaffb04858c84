/*
 * Injector interface for BottomMapTypeDialogFragment, marked PerActivityScope; its nested Builder
 * is typed to that fragment, while inject accepts any Object.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.di.application;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.sccu_navi.view.widget.BottomMapTypeDialogFragment;

import dagger.android.AndroidInjector;

@PerActivityScope
public interface BottomMapTypeDialogFragmentComponent extends AndroidInjector {
  @Override
  void inject(Object instance);

  abstract class Builder extends AndroidInjector.Builder<BottomMapTypeDialogFragment> {}
}
