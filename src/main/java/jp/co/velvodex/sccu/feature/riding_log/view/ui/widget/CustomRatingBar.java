package jp.co.velvodex.sccu.feature.riding_log.view.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

/**
 * Row of five stars showing a riding log's rate (0 to 5). With a listener set, a tap on a star
 * sets the rate to that star's number (a tap on the only lit star clears it) and tells the
 * listener; setStar shows a rate without telling it.
 */
public class CustomRatingBar extends LinearLayout {

    private static final int STAR_COUNT = 5;

    /**
     * Told when the user changes the rate.
     */
    public interface OnRatingChangeListener {
        void onRatingChange(float ratingCount);
    }

    private final ImageView[] mStars = new ImageView[STAR_COUNT];
    private float mStar = 0f;
    private OnRatingChangeListener mOnRatingChangeListener;

    public CustomRatingBar(Context context) {
        this(context, null);
    }

    public CustomRatingBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        for (int i = 0; i < STAR_COUNT; i++) {
            ImageView star = new ImageView(context);
            final int starNumber = i + 1;
            // starNumber is a 1-based copy of the loop index, so the first star reports 1 and the
            // fifth reports 5.
            star.setOnClickListener(v -> onStarClick(starNumber));
            addView(star, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            mStars[i] = star;
        }
        // Draws all stars off at once, so no star is shown without an image before the first
        // setStar.
        setStar(0f);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        mOnRatingChangeListener = listener;
    }

    public float getStar() {
        return mStar;
    }

    /**
     * Shows the rate; values outside 0..5 are clamped.
     */
    public void setStar(float star) {
        // NaN passes through both max and min unchanged and then rounds to 0, which shows no lit
        // stars.
        mStar = Math.max(0f, Math.min(STAR_COUNT, star));
        for (int i = 0; i < STAR_COUNT; i++) {
            // Rounding lights whole stars: 2.5 lights 3 and 2.4 lights 2.
            mStars[i].setImageResource(i < Math.round(mStar)
                    ? android.R.drawable.btn_star_big_on : android.R.drawable.btn_star_big_off);
        }
    }

    private void onStarClick(int starNumber) {
        // Without a listener the bar only shows a rate.
        if (!isEnabled() || mOnRatingChangeListener == null) {
            return;
        }
        // A tap on star 1 while the rate is 1 clears the rate to 0. Tapping any other star sets
        // that number, e.g. rate 3 with a tap on 3 stays 3.
        float star = (Math.round(mStar) == starNumber && starNumber == 1) ? 0f : starNumber;
        setStar(star);
        // The listener is told after the stars are redrawn, so getStar already returns the new
        // rate.
        mOnRatingChangeListener.onRatingChange(star);
    }
}
