/*
 * Shows remaining time as a strip of six coloured segments, each standing for a ten-unit step.
 * Views built with attributes inflate the layout and paint it from the vpb_timer attribute. After
 * that, data binding repaints it through setTimer, and both paths use onSetBackgroundColor.
 */
package jp.co.velvodex.sccu.feature.virtual_pit_board.view.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.feature.virtual_pit_board.R;

public class RemainTimeView extends LinearLayout {
    private static final String TAG = RemainTimeView.class.getSimpleName();

    /**
     * Skips initView, so a view built this way has no inflated segments for onSetBackgroundColor
     * to find.
     */
    public RemainTimeView(@NonNull Context context) {
        super(context);
    }

    public RemainTimeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public RemainTimeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * Only the two- and three-argument constructors run this, so the segments and the initial
     * colouring exist only for views created with attributes.
     */
    private void initView(Context context, AttributeSet attrs) {
        Log.d(TAG, "initView: invoke.");
        View view = LayoutInflater.from(context).inflate(R.layout.vpb_remain_time_view, this);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.vpb_RemainView);
        // An absent attribute reads as 0, which hides the whole strip.
        int timer = a.getInt(R.styleable.vpb_RemainView_vpb_timer, 0);
        // The value is read before recycle, because the TypedArray must not be used after it is
        // recycled.
        a.recycle();
        onSetBackgroundColor(view, timer);
    }

    /**
     * Segment i turns blue when time exceeds i * 10 and black otherwise. For time 25 the
     * thresholds 0, 10 and 20 are passed, so the first three segments are blue and the last three
     * black. Any time above 50 makes all six blue.
     */
    private static void onSetBackgroundColor(View view, int time) {
        // Zero and negative times hide the strip rather than painting six black segments.
        if (time <= 0) {
            view.findViewById(R.id.remain_time_layout).setVisibility(View.GONE);
            return;
        }
        view.findViewById(R.id.remain_time_layout).setVisibility(View.VISIBLE);
        int[] segmentIds = {R.id.vpb_remain_time_1, R.id.vpb_remain_time_2, R.id.vpb_remain_time_3,
                R.id.vpb_remain_time_4, R.id.vpb_remain_time_5, R.id.vpb_remain_time_6};
        for (int i = 0; i < segmentIds.length; i++) {
            view.findViewById(segmentIds[i]).setBackgroundColor(ContextCompat.getColor(
                    view.getContext(),
                    time > i * 10 ? R.color.vpb_remaining_blue : R.color.vpb_remaining_black));
        }
    }

    /**
     * Lets data-binding layouts set vpb_timer to an expression; each new value reaches this static
     * method, which repaints the existing segments without inflating them again.
     */
    @BindingAdapter("vpb_timer")
    public static void setTimer(RemainTimeView view, int time) {
        Log.d(TAG, "setTimer: time = " + time);
        onSetBackgroundColor(view, time);
    }

}
