/*
 * A result callback bound to one EvHomeFragment that passes each value to a static fragment
 * method. Branch 0 treats the value as an Action, and any other branch treats it as the Boolean
 * keep-screen-off request.
 */
package unnamed;

import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.ev_home.view.ui.EvHomeFragment;

/**
 * EvHomeFragment へ値を渡す Consumer 実装。
 * 分岐によりアクションまたは Boolean 値を処理する。
 */
public final class EvHomeFragmentConsumer implements ResultCallback {

    public final int branch;
    public final EvHomeFragment fragment;

    public EvHomeFragmentConsumer(EvHomeFragment fragment, int branch) {
        this.branch = branch;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object action) {
        // Only 0 selects the action path, and the cast fails when the value's type does not match
        // the branch.
        switch (branch) {
            case 0:
                EvHomeFragment.handleAction(fragment, (Action) action);
                break;
            default:
                EvHomeFragment.onKeepScreenOffRequested(fragment,
                    (Boolean) action);
                break;
        }
    }
}
