/*
 * Forwards LiveData changes to one of two static methods on a landscape setting fragment, chosen
 * by an index fixed at construction, casting every value to Integer.
 */
package unnamed;

import androidx.lifecycle.Observer;

import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingLandscapeFragment;

public final class YrcSettingObserver implements Observer
{
    public final int caseIndex;
    public final YrcSettingLandscapeFragment fragment;

    public YrcSettingObserver(YrcSettingLandscapeFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(final Object value) {
        // Only index 0 reaches onValueChanged; every other index uses onValueUpdated, and a
        // non-Integer value throws ClassCastException at the cast.
        switch (this.caseIndex) {
            case 0: {
                YrcSettingLandscapeFragment.onValueChanged(this.fragment, (Integer)value);
                break;
            }
            default: {
                YrcSettingLandscapeFragment.onValueUpdated(this.fragment, (Integer)value);
                break;
            }
        }
    }
}
