package jp.co.velvodex.sccu.feature.application_setting;

import android.view.View;

import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceGroup;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.velvodex.sccu.AppJobRig;

/** The row that shows a setting in a settings screen's list, as the rider sees it (scrolled to). */
public final class SettingsRows {

    private SettingsRows() {
    }

    public static View row(PreferenceFragmentCompat screen, String key) {
        RecyclerView list = screen.getListView();
        // The adapter maps the key to its position. The list is scrolled there because a row off
        // screen has no view holder.
        int position = ((PreferenceGroup.PreferencePositionCallback) list.getAdapter()).getPreferenceAdapterPosition(key);
        list.scrollToPosition(position);
        // The wait lasts until the row is bound and no layout is pending, so the returned view is
        // laid out and can take a tap.
        AppJobRig.await("the row of " + key, () -> list.findViewHolderForAdapterPosition(position) != null
                && !list.isLayoutRequested());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
