/*
 * Defers a fragment replacement: run passes the stored container fragment, parent fragment and
 * start parameters to EvHomeContainerFragment.replaceFragment. The three references are fixed at
 * construction, whenever the runnable is later run.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.feature.ev_home.view.ui.EvHomeContainerFragment;

public final class EvHomeShowRunnable implements Runnable {
  public final GuiManagementAction.StartFragment.StartFragmentParameters parameters;
  public final EvHomeContainerFragment fragment;
  public final Fragment parentFragment;
  @Override
  public final void run() {
    EvHomeContainerFragment.replaceFragment (fragment, parentFragment, parameters);
  }
  /**
   * The arguments come in the order fragment, parent, parameters, which matches the
   * replaceFragment call rather than the field order.
   */
  public EvHomeShowRunnable (EvHomeContainerFragment fragment,
                                Fragment parentFragment,
                                GuiManagementAction.StartFragment.StartFragmentParameters parameters) {
    this.parameters = parameters;
    this.fragment = fragment;
    this.parentFragment = parentFragment;
  }
}
