/*
 * An RxJava Consumer bound to one YrcSettingLandscapeFragment, whose kind picks the handler. 0
 * casts each item to Integer for handleUpdateErrorCode, and any other value casts it to
 * OnShowBottomMenu.Parameter for updateBottomMenu.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action.YrcSettingAction;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingLandscapeFragment;

public final class YrcSettingLandscapeConsumer implements Consumer {
    public final int kind;
    public final YrcSettingLandscapeFragment fragment;

    public YrcSettingLandscapeConsumer(YrcSettingLandscapeFragment yrcSettingLandscapeFragment, int kind) {
        this.kind = kind;
        this.fragment = yrcSettingLandscapeFragment;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        YrcSettingLandscapeFragment yrcSettingLandscapeFragment = this.fragment;
        switch (kind) {
            case 0:
                YrcSettingLandscapeFragment.handleUpdateErrorCode(yrcSettingLandscapeFragment, (Integer) obj);
                return;
            default:
                YrcSettingLandscapeFragment.updateBottomMenu(yrcSettingLandscapeFragment, (YrcSettingAction.OnShowBottomMenu.Parameter) obj);
                return;
        }
    }
}
