/*
 * RecyclerView adapter for a reorderable row of buttons, each showing an icon and a label, with
 * one click listener shared by all rows. It keeps its own LinkedList copy of the button data. Each
 * drag step reported by ButtonMoveCallback through onItemMoved swaps two entries, notifies
 * RecyclerView and passes the whole list to MovedItemListener. ListDecoration spaces the items in
 * density-scaled units.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.view.adapters;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import jp.co.velvodex.sccu.feature.sccu_navi.R;
import jp.co.velvodex.sccu.feature.sccu_navi.view.utils.ButtonMoveCallback;
import jp.co.velvodex.sccu.feature.sccu_navi.view.utils.CustomOnClickListener;

public class NavigationInputButtonListAdapter extends RecyclerView.Adapter<NavigationInputButtonListAdapter.ViewHolder>
    implements ButtonMoveCallback.OnItemMoveListener {

  private final Context mContext;
  private final int mResource;
  /**
   * A copy of the constructor's list, so later changes to the caller's list are not shown. This
   * copy is what onMoved receives.
   */
  private final LinkedList<CustomButtonData> mButtonList;
  private final CustomOnClickListener mOnClickListener;
  private final MovedItemListener mMovedItemListener;

  public NavigationInputButtonListAdapter(Context context, List<CustomButtonData> buttonList,
      CustomOnClickListener onClickListener, MovedItemListener movedItemListener, int resource) {
    mContext = context;
    mButtonList = new LinkedList<>(buttonList);
    mOnClickListener = onClickListener;
    mMovedItemListener = movedItemListener;
    mResource = resource;
  }

  public static class ViewHolder extends RecyclerView.ViewHolder {

    private LinearLayout mButton;
    private ImageView mIcon;
    private TextView mText;

    /**
     * The layout passed as resource must contain these three ids, since onBindViewHolder uses all
     * of them without checks.
     */
    public ViewHolder(View view) {
      super(view);

      mButton = view.findViewById(R.id.button_layout);
      mIcon = view.findViewById(R.id.button_icon);
      mText = view.findViewById(R.id.button_text);
    }

    // getter, setter
    public LinearLayout getButton() {
      return mButton;
    }

    public ImageView getIcon() {
      return mIcon;
    }

    public TextView getText() {
      return mText;
    }

    public void setButton(LinearLayout button) {
      this.mButton = button;
    }

    public void setIcon(ImageView icon) {
      this.mIcon = icon;
    }

    public void setText(TextView text) {
      this.mText = text;
    }
  }

  public static class CustomButtonData {

    private int mIconResource;
    private String mButtonText;

    public CustomButtonData(int iconResource, String buttonText) {
      mIconResource = iconResource;
      mButtonText = buttonText;
    }

    // getter, setter
    public String getButtonText() {
      return mButtonText;
    }

    public int getIconResource() {
      return mIconResource;
    }

    public void setButtonText(String mButtonText) {
      this.mButtonText = mButtonText;
    }

    public void setIconResource(int mIconResource) {
      this.mIconResource = mIconResource;
    }
  }

  /**
   * Offsets are dp values multiplied by density. At density 2, top and bottom are 32 px each. The
   * first item gets 24 px left and 16 px right, middle items get 16 px right, and the last item
   * gets 24 px right.
   */
  public static class ListDecoration extends RecyclerView.ItemDecoration {

    private final float mDensity;

    public ListDecoration(float density) {
      mDensity = density;
    }

    @Override
    public void getItemOffsets(
        @NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
        @NonNull RecyclerView.State state) {
      outRect.top = (int) (16f * mDensity);
      outRect.bottom = (int) (16f * mDensity);
      // A view with no adapter position gets -1, which matches no branch, so it keeps only its top
      // and bottom offsets.
      int position = parent.getChildAdapterPosition(view);

      // With a single item, position 0 takes this branch, so it gets the first item's spacing and
      // not the last item's.
      if (position == 0) {
        outRect.left = (int) (12f * mDensity);
        outRect.right = (int) (8f * mDensity);
      } else if (position > 0 && position < parent.getAdapter().getItemCount() - 1) {
        outRect.right = (int) (8f * mDensity);
      } else if (position == parent.getAdapter().getItemCount() - 1) {
        outRect.right = (int) (12f * mDensity);
      }

    }
  }

  @NonNull
  @Override
  public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(mContext).inflate(mResource, parent, false);
    return new ViewHolder(view);
  }

  @Override
  public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
    CustomButtonData buttonData = mButtonList.get(position);
    holder.getIcon().setImageResource(buttonData.getIconResource());
    holder.getText().setText(buttonData.getButtonText());
    holder.getText().setTag(buttonData.getButtonText());
    // All rows share one listener, which has to tell them apart from the clicked view.
    holder.getButton().setOnClickListener(mOnClickListener);
  }

  @Override
  public int getItemCount() {
    return mButtonList.size();
  }

  @Override
  public void onItemMoved(int fromPosition, int toPosition) {
    // A swap equals a move only when the two positions are adjacent. For example, [A,B,C] with 0→1
    // becomes [B,A,C], and notifyItemMoved animates the same change.
    Collections.swap(mButtonList, fromPosition, toPosition);
    notifyItemMoved(fromPosition, toPosition);

    // Called on every swap with the adapter's live list, and the listener must be non-null because
    // it is called without a check.
    mMovedItemListener.onMoved(mButtonList);
  }

  /**
   * Lets the owner persist or react to the new button order after each move.
   */
  public interface MovedItemListener {

    void onMoved(LinkedList<CustomButtonData> buttonList);
  }
}
