package jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;

import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;

/**
 * Title row that shows an unread-count badge when the count is above zero and an arrow icon
 * otherwise.
 */
public class SccuBadgeTextView extends ConstraintLayout {
    private TextView mTitle;
    private TextView mUnread;
    private ImageView mArrow;

    /**
     * This constructor does not inflate the layout, so the fields stay null and any setter throws.
     */
    public SccuBadgeTextView(Context context) {
        super(context);
    }

    public SccuBadgeTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.initView(context, attrs);
    }

    public SccuBadgeTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.initView(context, attrs);
    }

    private void initView(Context context, @Nullable AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.yrc_badge_text_view, this);

        mTitle = findViewById(R.id.tv_title);
        mUnread = findViewById(R.id.tv_counter);
        mArrow = findViewById(R.id.iv_arrow);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.yrc_BadgeTextView);

        String title = typedArray.getString(R.styleable.yrc_BadgeTextView_yrc_title);
        // The title text size defaults to 14 and the unread count defaults to 0, which shows the
        // arrow.
        float textSize = typedArray.getFloat(R.styleable.yrc_BadgeTextView_yrc_text_size, 14f);
        int unreadCount = typedArray.getInt(R.styleable.yrc_BadgeTextView_yrc_unread_count, 0);

        // The TypedArray is recycled only after every attribute has been read from it.
        typedArray.recycle();

        setTitle(title);
        setTextSize(textSize);
        setUnreadCount(unreadCount);
    }

    private void setTitle(String title) {
        mTitle.setText(title);
    }

    @BindingAdapter("yrc_title")
    public static void setTitle(SccuBadgeTextView view, String title) {
        view.setTitle(title);
    }

    private void setTextSize(float textSize) {
        mTitle.setTextSize(textSize);
    }

    @BindingAdapter("yrc_text_size")
    public static void setTextSize(SccuBadgeTextView view, float textSize){
        view.setTextSize(textSize);
    }

    private void setUnreadCount(int unreadCount) {
        // The badge and the arrow are always shown one at a time; a zero or negative count shows
        // the arrow.
        if(unreadCount <= 0) {
            mUnread.setVisibility(View.GONE);
            mArrow.setVisibility(View.VISIBLE);
        } else {
            mUnread.setVisibility(View.VISIBLE);
            mArrow.setVisibility(View.GONE);
        }

        String unreadString = String.valueOf(unreadCount);

        // Counts above 99 are capped in the label, so 150 shows as "99+". The text is still set
        // while the badge is hidden.
        if(unreadCount > 99) {
            unreadString = "99+";
        }

        mUnread.setText(unreadString);
    }

    @BindingAdapter("yrc_unread_count")
    public static void setUnreadCount(SccuBadgeTextView view, int count) {
        view.setUnreadCount(count);
    }
}
