/*
 * Forwards View scroll-change events to one of two landscape YRC setting fragments, chosen by the
 * type given at construction. Type 0 passes a target view to YrcSettingLandscapeFragment to keep
 * its title in sync. Any other type passes a LinearLayoutManager to
 * YrcSettingLandscapeSortFragment. The fragment and the target must match the type, or the casts
 * throw.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingLandscapeFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingLandscapeSortFragment;

public final class FragmentScrollListener implements View.OnScrollChangeListener {
    public final int type;
    public final AbstractFragment fragment;
    public final Object target;

    public FragmentScrollListener(AbstractFragment abstractFragment, Object obj, int i) {
        this.type = i;
        this.fragment = abstractFragment;
        this.target = obj;
    }

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The scrolled view and both the current and previous offsets are passed through
        // unchanged.
        switch (this.type) {
            case 0:
                YrcSettingLandscapeFragment.syncScrollTitle((YrcSettingLandscapeFragment) this.fragment, (View) this.target, view, scrollX, scrollY, oldScrollX, oldScrollY);
                return;
            default:
                YrcSettingLandscapeSortFragment.onSortDataScrolled((YrcSettingLandscapeSortFragment) this.fragment, (LinearLayoutManager) this.target, view, scrollX, scrollY, oldScrollX, oldScrollY);
                return;
        }
    }
}
