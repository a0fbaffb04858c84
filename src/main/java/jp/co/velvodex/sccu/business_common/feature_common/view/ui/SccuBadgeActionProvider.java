/*
 * Builds the toolbar action view for one menu item: a FrameLayout with a count badge at its top
 * end and, in the MenuItem variant, the item's title. The count and the badge visibility live in
 * fields and are pushed to the view by updateBadge. Setters may therefore run before the view
 * exists, and their values are applied when it is created. A tap anywhere on the frame passes the
 * id given to setOnClickListener to the listener.
 */
package jp.co.velvodex.sccu.business_common.feature_common.view.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.ActionProvider;

/**
 * ツールバーのメニュー項目に未読件数のバッジを付けるアクションプロバイダー
 *
 * 項目のタップは setOnClickListener で渡した id とともにリスナーへ通知する。
 */
public class SccuBadgeActionProvider extends ActionProvider {

    /**
     * バッジ付きメニュー項目のタップ通知
     */
    public interface OnClickListener {
        void onClick(int id);
    }

    private final Context mContext;
    private TextView mBadgeView;
    private OnClickListener mOnClickListener;
    /**
     * Stays 0 until setOnClickListener runs; the listener is read at tap time, so it may be set
     * after the view is created.
     */
    private int mClickId;
    private Integer mCount;
    private boolean mBackgroundVisible;

    public SccuBadgeActionProvider(@NonNull Context context) {
        super(context);
        mContext = context;
    }

    @NonNull
    @Override
    public View onCreateActionView() {
        FrameLayout frame = new FrameLayout(mContext);
        // Only the most recently created view is tracked; badges of earlier views stop updating.
        mBadgeView = new TextView(mContext);
        mBadgeView.setGravity(Gravity.CENTER);
        frame.addView(mBadgeView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        frame.setOnClickListener(v -> {
            if (mOnClickListener != null) {
                mOnClickListener.onClick(mClickId);
            }
        });
        updateBadge();
        return frame;
    }

    /**
     * The item's title beside the badge, so that the item shows what it opens (the count alone is
     * hidden while there is none).
     */
    @NonNull
    @Override
    public View onCreateActionView(@NonNull MenuItem forItem) {
        // Puts the title at index 0, so the badge, which was added earlier, draws on top where
        // they overlap. The margin is 32 dp in pixels, e.g. 64 px at density 2.0.
        FrameLayout frame = (FrameLayout) onCreateActionView();
        TextView title = new TextView(mContext);
        title.setText(forItem.getTitle());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL | Gravity.START);
        params.setMarginEnd(Math.round(32 * mContext.getResources().getDisplayMetrics().density));
        frame.addView(title, 0, params);
        return frame;
    }

    public void setOnClickListener(int id, OnClickListener listener) {
        mClickId = id;
        mOnClickListener = listener;
    }

    /**
     * バッジに表示する件数。null は 0 件として扱う。
     */
    public void setNotificationCountValue(Integer count) {
        mCount = count;
        // Overrides any earlier setBackgroundVisibility: a count of 3 shows the badge, while 0 or
        // null hides it.
        mBackgroundVisible = count != null && count > 0;
        updateBadge();
    }

    /**
     * バッジの表示/非表示
     */
    public void setBackgroundVisibility(boolean visible) {
        // Can show the badge with empty text while the count is null.
        mBackgroundVisible = visible;
        updateBadge();
    }

    private void updateBadge() {
        if (mBadgeView == null) {
            return;
        }
        mBadgeView.setText(mCount == null ? "" : String.valueOf(mCount));
        mBadgeView.setVisibility(mBackgroundVisible ? View.VISIBLE : View.GONE);
    }
}
