/*
 * Serves as the scroll listener for two targets, chosen by kind. 0 casts the target to
 * NestedSwipeRefreshLayout and calls syncScrollY, and any other value casts it to
 * YrcSettingLandscapeSortInfoAdapter and calls syncScrollOffsets. All scroll arguments are passed
 * on unchanged.
 */
package unnamed;

import android.view.View;

import jp.co.velvodex.sccu.feature.ice_home.view.ui.widget.NestedSwipeRefreshLayout;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.adapters.yrc_setting.YrcSettingLandscapeSortInfoAdapter;

public final class ScrollChangeListener implements View.OnScrollChangeListener {
    public final int kind;
    /**
     * Typed as Object so one class serves both targets; its real type must match kind, or the cast
     * fails with ClassCastException on the first scroll.
     */
    public final Object target;

    public ScrollChangeListener(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                NestedSwipeRefreshLayout.syncScrollY((NestedSwipeRefreshLayout) obj, view, scrollX, scrollY, oldScrollX, oldScrollY);
                return;
            default:
                YrcSettingLandscapeSortInfoAdapter.syncScrollOffsets((YrcSettingLandscapeSortInfoAdapter) obj, view, scrollX, scrollY, oldScrollX, oldScrollY);
                return;
        }
    }
}
