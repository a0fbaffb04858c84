/*
 * Forwards link clicks to FaultCodeHistoryAdapter.openLink, passing the two stored objects as the
 * adapter and the clicked URLSpan.
 */
package unnamed;

import android.text.style.URLSpan;
import android.view.View;

import jp.co.velvodex.sccu.feature.failure_notification.view.ui.FaultCodeHistoryAdapter;
import jp.co.velvodex.sccu.feature.failure_notification.view.ui.utils.FaultCodeHistoryClickSpan;

public final class LinkClickHandler implements FaultCodeHistoryClickSpan.OnLinkClickListener, MessageFormatter.InstanceListener {
    public final Object menu;
    public final Object screenName;

    public LinkClickHandler(Object menu, Object screenName) {
        this.menu = menu;
        this.screenName = screenName;
    }

    @Override
    public void onLinkClick(View view) {
        // The casts throw ClassCastException unless menu is a FaultCodeHistoryAdapter and
        // screenName a URLSpan, so the constructor's arguments must have those types.
        FaultCodeHistoryAdapter.openLink((FaultCodeHistoryAdapter)this.menu, (URLSpan)this.screenName, view);
    }
}
