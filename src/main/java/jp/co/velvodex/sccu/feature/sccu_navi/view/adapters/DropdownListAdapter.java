/*
 * Dropdown adapter over a list of strings. Each row shows a title and a check icon on the selected
 * row. When ordering is enabled, the selected row also shows an arrow string picked by that row's
 * ascending or descending flag. setSelectedPosition either toggles the selected row's flag or
 * moves the selection. Whenever the arrow shows, getView may widen the row to fit the arrow and
 * title text.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.view.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Arrays;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.feature.sccu_navi.R;

import unnamed.MessageFormatter;

public class DropdownListAdapter extends ArrayAdapter<String> {

  /**
   * Sentinel layout id, and getView returns convertView unchanged when the adapter was built with
   * it.
   */
  private static final int INITIAL_VALUE = -1;
  /**
   * ASCENDING and DESCENDING are stored in mOrder and also used as indexes into mArrowList, so
   * that array needs at least two entries.
   */
  private static final int ASCENDING = 0;
  private static final int DESCENDING = 1;
  /**
   * Extra pixels added past the measured text width when the selected row is widened.
   */
  private static final int mAddWidth = 400;

  private final int mLayoutResourceID;
  private final ArrayList<String> mList;
  private final ArrayList<String> mArrowList;
  private final boolean mNeedOrder;
  private int mSelectedPosition = 0;
  /**
   * One flag per item, filled only when needOrder is true, so getOrder and setOrder are usable
   * only in that case.
   */
  private final ArrayList<Integer> mOrder;

  Context mContext;

  @Override
  public String getItem(int position) {
    return mList.get(position);
  }

  @Override
  public long getItemId(int i) {
    return 0;
  }

  public DropdownListAdapter(Context context, @NonNull ArrayList<String> list, boolean needOrder, int itemLayoutId) {
    super(context, itemLayoutId, list);
    mContext = context;
    mList = list;
    mArrowList = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.sn_favorite_sort_arrow)));
    mLayoutResourceID = itemLayoutId;
    mOrder = new ArrayList<>();
    mNeedOrder = needOrder;
    // The flags match the list size at construction, and every item starts ascending.
    if (needOrder) {
      for (int i = 0; i < list.size(); i ++) {
        mOrder.add(ASCENDING);
      }
    }
  }

  public static class ViewHolder {
    ImageView checkIcon;
    TextView title;
    TextView arrow;

    private ViewHolder() {}
  }

  @SuppressLint("ViewHolder")
  @NonNull
  @Override
  public View getView(int position, View convertView, @NonNull ViewGroup parent) {
    // Only the layout id is checked here, and a valid id always takes the inflate path below.
    if (mLayoutResourceID == INITIAL_VALUE) {
      Log.e("DropdownListAdapter", "Invalid layout resource.(Position:" + position + ")");
      return convertView;
    }
    String data = mList.get(position);
    ViewHolder holder = new ViewHolder();
    // Each call inflates a new row view, and the row's position is kept as its tag.
    convertView = LayoutInflater.from(mContext).inflate(mLayoutResourceID, parent, false);
    convertView.setTag(position);
    holder.checkIcon = convertView.findViewById(R.id.item_icon);
    holder.title = convertView.findViewById(R.id.item_title);
    holder.arrow = convertView.findViewById(R.id.item_arrow);

    // Rows whose layout lacks the check icon or arrow view skip those parts.
    if (holder.checkIcon != null) {
      if (position == mSelectedPosition) {
        holder.checkIcon.setVisibility(View.VISIBLE);
      } else {
        holder.checkIcon.setVisibility(View.INVISIBLE);
      }
    }

    String text = MessageFormatter.format(500, data, data);
    holder.title.setText(text);

    if (holder.arrow != null) {
      if (position == mSelectedPosition && mNeedOrder) {
        holder.arrow.setVisibility(View.VISIBLE);
        // Only reached for the selected row of a list with order flags (mOrder).
        holder.arrow.setText(mArrowList.get(mOrder.get(position)));
        // The sum of arrow width and title width in pixels. The row has just been inflated and not
        // yet measured, so its measured width is 0 here. The row is therefore widened whenever the
        // text has width and the parent uses AbsListView params. For example, an arrow of 20 and a
        // title of 300 give a width of 320 + 400 = 720.
        int textWidth = ((int)holder.arrow.getPaint().measureText(holder.arrow.getText().toString()))
                + ((int)holder.title.getPaint().measureText(holder.title.getText().toString()));
        if (convertView.getMeasuredWidth() < textWidth
                && convertView.getLayoutParams() instanceof AbsListView.LayoutParams) {
          AbsListView.LayoutParams layoutParams = (AbsListView.LayoutParams) convertView.getLayoutParams();
          layoutParams.width = textWidth + mAddWidth;
          convertView.setLayoutParams(layoutParams);
        }
      } else {
        holder.arrow.setVisibility(View.INVISIBLE);
      }
    }

    return convertView;
  }

  public int getOrder(int position) {
    return mOrder.get(position);
  }

  public void setOrder(int position) {
    mOrder.set(position, mOrder.get(position) == ASCENDING ? DESCENDING : ASCENDING);
  }

  /**
   * Picking the selected row again toggles its order. With order on and row 2 ascending, a call
   * with 2 makes it descending, and another call makes it ascending again. A call with 5 resets
   * row 2 to ascending and selects 5. Neither branch notifies observers, so callers refresh the
   * list themselves.
   */
  public void setSelectedPosition(int selectedPosition) {
    if (this.mSelectedPosition == selectedPosition) {
      if (mNeedOrder) {
        setOrder(selectedPosition);
      }
    } else {
      if (mNeedOrder) {
        mOrder.set(this.mSelectedPosition, ASCENDING);
      }
      this.mSelectedPosition = selectedPosition;
    }
  }

  @Override
  public int getCount() {
    return mList.size();
  }

  public int getSelectedPosition() {
    return mSelectedPosition;
  }
}
