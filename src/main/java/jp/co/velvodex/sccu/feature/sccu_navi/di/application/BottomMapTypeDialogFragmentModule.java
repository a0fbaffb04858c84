/*
 * Declares one method whose return type is BottomMapTypeDialogFragment.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.di.application;

import jp.co.velvodex.sccu.feature.sccu_navi.view.widget.BottomMapTypeDialogFragment;

public interface BottomMapTypeDialogFragmentModule {
  public abstract BottomMapTypeDialogFragment contributesFragment();
}
