/*
 * Lets one RxJava Consumer class serve two YrcSettingLandscapeFragment callbacks. Kind 0 casts
 * each item to ApiUpdateYrcSettingEntity for handleUpdateResult, and every other kind casts it to
 * Action for handleAction.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiUpdateYrcSettingEntity;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingLandscapeFragment;

public final class FragmentConsumer implements Consumer {

    public final int kind;
    public final YrcSettingLandscapeFragment fragment;

    /**
     * Takes the fragment first and the kind second.
     */
    public FragmentConsumer (YrcSettingLandscapeFragment f, int kind) {
        this.kind = kind;
        this.fragment = f;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0: {
                YrcSettingLandscapeFragment.handleUpdateResult(fragment, (ApiUpdateYrcSettingEntity) obj);
                break;
            }
            default: {
                YrcSettingLandscapeFragment.handleAction(fragment, (Action) obj);
            }
        }
    }
}
