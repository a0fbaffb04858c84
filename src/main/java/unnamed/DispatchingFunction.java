/*
 * Function that maps its argument through one of two handlers chosen by kind, with the stored
 * target as receiver or first argument.
 */
package unnamed;

import java.util.function.Function;

public final class DispatchingFunction implements Function {

    public final int kind;

    public final Object target;

    public DispatchingFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg) {
        int kind = this.kind;
        Object target = this.target;
        // Kind 0 calls getRcKeyBySubstringFileName on the target with a String; every other kind
        // calls the static mapEntry with a Map.Entry.
        switch (kind) {
        case 0:
            return ((jp.co.velvodex.sccu
.business_common.json_upload.action_creator.DcddUploadActionCreator) target).getRcKeyBySubstringFileName((String) arg);
        default:
            return jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingLandscapeFragment.mapEntry((jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingLandscapeFragment) target, (java.util.Map.Entry) arg);
        }
    }
}
