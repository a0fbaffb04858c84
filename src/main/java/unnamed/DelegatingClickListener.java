/*
 * Click listener running one of two handlers picked by kind: kind 0 drives a fixed sequence of
 * calls on its picker target, and every other kind forwards the Dispatcher target and clicked view
 * to the footer adapter's click handler.
 */
package unnamed;

import android.view.View;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.adapters.sus_setting.SusSettingLandscapeOnAppFooterAdapter;

public final class DelegatingClickListener implements View.OnClickListener {

    // Selects which wrapped handler runs on click.
    public final int kind;

    public final Object target;

    public DelegatingClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            // The enabled state is set from d().d0() before y0 is toggled, and h then receives the
            // toggled y0 before g runs.
            case 0:
                com.google.android.material.datepicker.d picker = (com.google.android.material.datepicker.d) this.target;
                picker.A0.setEnabled(picker.d().d0());
                picker.y0.toggle();
                // n0 becomes 0 when it was 1 and 1 for any other value, so a value outside 0 and 1
                // also lands on 1.
                picker.n0 = picker.n0 == 1 ? 0 : 1;
                picker.h(picker.y0);
                picker.g();
                return;
            default:
                SusSettingLandscapeOnAppFooterAdapter.FooterViewHolder.onFooterClick((Dispatcher) this.target, view);
                return;
        }
    }
}
