/*
 * Click listener bound to a single adapter position. It forwards each click and its view to the
 * name-item handler of one of two landscape name adapters, chosen by mode.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.adapters.yrc_setting.YrcSettingLandscapeCustomInfoNameAdapter;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.adapters.yrc_setting.YrcSettingLandscapeOtherInfoNameAdapter;

public final class NameItemClickListener implements View.OnClickListener {
    public final int mode;
    public final RecyclerView.Adapter adapter;
    /**
     * Captured when the listener is created and never re-read, so it keeps pointing at the same
     * index even if the list changes afterwards.
     */
    public final int position;

    public NameItemClickListener(RecyclerView.Adapter adapter, int position, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 targets the custom-info adapter and any other value the other-info adapter. The
        // stored adapter must match the mode, or the cast throws ClassCastException.
        switch (this.mode) {
            case 0:
                YrcSettingLandscapeCustomInfoNameAdapter.onNameItemClick((YrcSettingLandscapeCustomInfoNameAdapter) this.adapter, this.position, view);
                break;
            default:
                YrcSettingLandscapeOtherInfoNameAdapter.onNameItemClick((YrcSettingLandscapeOtherInfoNameAdapter) this.adapter, this.position, view);
        }
    }
}
