package jp.co.velvodex.sccu.business_common.feature_common.view.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

/**
 * Preference row that opens and closes a group of sub-items, with an arrow at its end that shows
 * whether the group is open (arrow up) or closed (arrow down).
 */
public class SccuAccordionViewPreference extends Preference {

    /**
     * Starts closed, so the first bind shows the down arrow.
     */
    private boolean mIsOpen = false;

    public SccuAccordionViewPreference(Context context) {
        super(context);
    }

    public SccuAccordionViewPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SccuAccordionViewPreference(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Called with the open state before the click toggles it: an open group is being closed, so
     * the arrow turns down, and a closed group is being opened, so the arrow turns up.
     */
    public void changeArrowDrawable(boolean isOpen) {
        mIsOpen = !isOpen;
        // Rebinds the row so onBindViewHolder redraws the arrow for the new state.
        notifyChanged();
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        View widgetFrame = holder.findViewById(android.R.id.widget_frame);
        // A layout without a widget_frame ViewGroup binds with no arrow instead of failing.
        if (!(widgetFrame instanceof ViewGroup)) {
            return;
        }
        ViewGroup frame = (ViewGroup) widgetFrame;
        ImageView arrow;
        // A recycled holder already carries the arrow and it is reused; anything else in the frame
        // is removed so only the arrow remains.
        if (frame.getChildCount() > 0 && frame.getChildAt(0) instanceof ImageView) {
            arrow = (ImageView) frame.getChildAt(0);
        } else {
            frame.removeAllViews();
            arrow = new ImageView(getContext());
            frame.addView(arrow);
        }
        // Without a widget layout the frame can start hidden, so it is shown here or the arrow
        // would not appear.
        frame.setVisibility(View.VISIBLE);
        arrow.setImageResource(mIsOpen ? android.R.drawable.arrow_up_float : android.R.drawable.arrow_down_float);
    }
}
