/*
 * Click listener that passes its stored adapter position and the clicked view to the riding log
 * item handler of SccuComparingEfficiencyItemAdapter. Every kind takes that path, so the adapter
 * must be of that type or the click fails with ClassCastException.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import jp.co.velvodex.sccu.feature.ev_riding_log.view.ui.SccuComparingEfficiencyItemAdapter;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.adapters.yrc_setting.YrcSettingLandscapeCustomInfoCommonAdapter;

public final class TcsClickListener implements View.OnClickListener {

    // Selects which adapter handles the click.
    public final int kind;

    public final RecyclerView.Adapter adapter;

    /**
     * Captured when the listener is built and passed to the handler unchanged on every click.
     */
    public final int position;

    public TcsClickListener(RecyclerView.Adapter adapter, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            // Only kind 0 is built; the other kind's handler no longer exists in its adapter.
            case 0:
            default:
                SccuComparingEfficiencyItemAdapter.onRidingLogItemClick((SccuComparingEfficiencyItemAdapter) this.adapter, this.position, view);
                return;
        }
    }
}
