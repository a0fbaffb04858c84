/*
 * Supplies a list of strings as rows for a list widget, hiding the select image on each row whose
 * text differs from the text currently shown in a given view.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.adapters.yrc_setting;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.List;
import java.util.Objects;

import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;

public class YrcSettingLandscapeItemMenuAdapter extends BaseAdapter {
    private final List<String> mList;
    private final View mCurrentView;

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        View v = View.inflate(viewGroup.getContext(), R.layout.yrc_setting_landscape_cell_menu_item, null);

        TextView textView = (TextView) v.findViewById(R.id.text_value);
        textView.setText(mList.get(i));

        ImageView select = (ImageView) v.findViewById(R.id.select);
        // mCurrentView must be an AppCompatTextView, or this cast throws ClassCastException; the
        // match is exact and case-sensitive, so "ON" and "on" differ.
        if (!((AppCompatTextView) mCurrentView).getText().toString().equals(mList.get(i))){
            select.setVisibility(View.INVISIBLE);
        }

        return v;
    }

    public YrcSettingLandscapeItemMenuAdapter(List<String> list, View currentView) {
        mList = list;
        mCurrentView = currentView;
    }

    @Override
    public int getCount() {
        return Objects.nonNull(mList) ? mList.size() : 0;
    }

    @Override
    public Object getItem(int i) {
        return mList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }
}
