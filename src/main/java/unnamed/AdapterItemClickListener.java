/*
 * Click listener that passes a fixed adapter, a list position and the clicked view to one of three
 * static adapter handlers, chosen by a kind code set at construction.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import jp.co.velvodex.sccu.feature.ev_riding_log.view.ui.SccuRidingLogListItemAdapter;
import jp.co.velvodex.sccu.feature.failure_notification.view.ui.SccuMalfunctionNoticeHistoryItemAdapter;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.adapters.yrc_setting.YrcSettingLandscapeCustomAllInfoAdapter;

public final class AdapterItemClickListener implements View.OnClickListener {
    // Selects which adapter's click handler is called.
    public final int kind;
    /**
     * Cast to the adapter class that matches kind at click time; a mismatched pair throws
     * ClassCastException only then.
     */
    public final RecyclerView.Adapter adapter;
    /**
     * Captured when the listener is built, so a later shift in the adapter's items does not change
     * it.
     */
    public final int position;

    public AdapterItemClickListener(RecyclerView.Adapter adapter, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        RecyclerView.Adapter adapter = this.adapter;
        int position = this.position;
        switch (i) {
            case 0:
                SccuMalfunctionNoticeHistoryItemAdapter.onCheckboxClicked((SccuMalfunctionNoticeHistoryItemAdapter) adapter, position, view);
                return;
            case 1:
                SccuRidingLogListItemAdapter.onCheckBoxClick((SccuRidingLogListItemAdapter) adapter, position, view);
                return;
            // Every kind other than 0 and 1, including negative values, lands on this handler.
            default:
                YrcSettingLandscapeCustomAllInfoAdapter.forwardItemClick7((YrcSettingLandscapeCustomAllInfoAdapter) adapter, position, view);
                return;
        }
    }
}
