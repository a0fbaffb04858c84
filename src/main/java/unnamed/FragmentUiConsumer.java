/*
 * RxJava consumer bound to one YrcSettingLandscapeFragment that forwards each emitted value,
 * together with that fragment, to one of the fragment class's static handlers, chosen by kind.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action.ApiYrcSettingFeatureAction;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingLandscapeFragment;

public final class FragmentUiConsumer implements Consumer {
    public final int kind;
    public final YrcSettingLandscapeFragment fragment;

    public FragmentUiConsumer(YrcSettingLandscapeFragment yrcSettingLandscapeFragment, int i) {
        this.kind = i;
        this.fragment = yrcSettingLandscapeFragment;
    }

    @Override
    public final void accept(Object obj) {
        // Kind 0 expects an Action, and every other kind expects
        // OnRegisterYrcSettingSuccess.Parameters; a value of the wrong type throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                YrcSettingLandscapeFragment.onActionReceived(this.fragment, (Action) obj);
                return;
            default:
                YrcSettingLandscapeFragment.onRegisterYrcSettingSuccess(this.fragment, (ApiYrcSettingFeatureAction.OnRegisterYrcSettingSuccess.Parameters) obj);
                return;
        }
    }
}
